package J

/** The state of an area that shows a context menu; ComposeContentLambda kind 3 hands it on. */
interface o0_2
