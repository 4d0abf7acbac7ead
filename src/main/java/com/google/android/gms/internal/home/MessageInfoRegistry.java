/*
 * Caches one Schema per message class in a concurrent map. On a miss it checks that the class is a
 * GeneratedMessageLite subtype, gets its default instance and asks it for raw message info. From
 * that info it builds either a MessageSetSchema or a MessageSchema, and putIfAbsent makes every
 * caller for a class receive the same cached schema.
 */
package com.google.android.gms.internal.home;

import java.util.concurrent.ConcurrentHashMap;

public final class MessageInfoRegistry {
	public static final MessageInfoRegistry INSTANCE = new MessageInfoRegistry();
	public final ConcurrentHashMap messageInfoCache = new ConcurrentHashMap();

	public final Schema getMessageInfo(final Class cls) {
		final ConcurrentHashMap map = this.messageInfoCache;
		Object o = map.get(cls);
		if (o == null) {
			qd unknownFieldSchema = hd.a;
			if (!GeneratedMessageLite.class.isAssignableFrom(cls)) {
				int flag = bc.a;
			}
			int flag = bc.a;
			if (!GeneratedMessageLite.class.isAssignableFrom(cls)) {
				// A class that is not a message type fails with IllegalArgumentException naming
				// the class, and nothing is cached for it.
				throw new IllegalArgumentException("Unsupported message type: ".concat(cls.getName()));
			}
			qd noExtensions;
			RawMessageInfo rawMessageInfo;
			try {
				GeneratedMessageLite defaultInstance = GeneratedMessageLite.m(cls.asSubclass(GeneratedMessageLite.class));
				noExtensions = null;
				rawMessageInfo = (RawMessageInfo) defaultInstance.s(3, null);
			}
			catch (Exception ex) {
				// Any failure while getting the default instance or its info is wrapped with the
				// class name, and nothing is cached.
				throw new RuntimeException("Unable to get message info for ".concat(cls.getName()), ex);
			}

			// Bit 0x2 of the info's d field chooses MessageSetSchema. For example, d equal to 3
			// gives 3 & 2 = 2 and a MessageSetSchema, while d equal to 1 gives 0 and a
			// MessageSchema.
			final boolean z = (rawMessageInfo.d & 0x2) == 0x2;
			final qd extensionSchema = Nf.a;
			Schema schema;
			if (z) {
				final qd unknownFields = hd.a;
				schema = new MessageSetSchema(unknownFields, rawMessageInfo.a);
			}
			else {
				// The extension schema is passed only when a() minus one is not 1, that is when
				// a() is not 2; otherwise null is passed.
				schema = MessageSchema.z(rawMessageInfo, hd.a, rawMessageInfo.a() - 1 != 1 ? extensionSchema : noExtensions);
			}
			// another thread may have cached a schema first
			Schema existing = (Schema) map.putIfAbsent(cls, schema);
			if (existing != null) {
				return existing;
			}
			return schema;
		}
		return (Schema) o;
	}
}
