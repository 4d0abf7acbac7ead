package subscription

/** The interaction client, under the name the subscription flows use. */
typealias InteractionClient = home.interaction.HomeClient2
