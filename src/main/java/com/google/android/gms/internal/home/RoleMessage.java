/*
 * Protobuf-lite message storing a UserRole as its number, obtained by parsing bytes or building
 * through ItemBuilder. setRole writes the enum's number, and getRole maps it back.
 */
package com.google.android.gms.internal.home;

public final class RoleMessage extends Bc implements Initializable {
   private static final RoleMessage DEFAULT_INSTANCE;
   private int role;

   public static RoleMessage parseFrom(byte[] data) {
      return (RoleMessage)r(DEFAULT_INSTANCE, data);
   }

   public static ItemBuilder newBuilder() {
      return (ItemBuilder)DEFAULT_INSTANCE.j();
   }

   @Override
   public final Object s(int methodToInvoke, Bc message) {
      // methodToInvoke 2 and out-of-range values end in throw null.
      switch (methodToInvoke - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] objects = new Object[]{""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new RoleMessage();
         case 4:
            return new ItemBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   public final UserRole getRole() {
      UserRole value;
      // Only 0 and 1 map to named roles; any other stored number, such as 3 from parsed data,
      // becomes UNRECOGNIZED.
      switch (role) {
         case 0:
            value = UserRole.USER_ROLE_UNSPECIFIED;
            break;
         case 1:
            value = UserRole.ADMIN;
            break;
         default:
            value = null;
      }

      UserRole result = value;
      if (value == null) {
         result = UserRole.UNRECOGNIZED;
      }

      return result;
   }

   public final void setRole(UserRole role) {
      // A null role throws NullPointerException from getNumber before the field changes.
      this.role = role.getNumber();
   }

   static {
      RoleMessage defaultInstance = new RoleMessage();
      DEFAULT_INSTANCE = defaultInstance;
      Bc.registerDefaultInstance(RoleMessage.class, defaultInstance);
   }
}
