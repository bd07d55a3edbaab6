/*
 * Holds the display data for one user row: id, real name, user name and a favourite flag that,
 * unlike the other fields, can be changed after construction. Equality and hashing cover all four
 * fields.
 */
package app.userlist.model;

import kotlin.jvm.internal.Intrinsics;

public final class UserViewable {
    /**
     * Mutable and part of equals and hashCode, so changing it on an object already stored in a
     * hash-based set, or used as a map key, makes that object unfindable there.
     */
    public boolean isFavorite;
    public final String realName;
    public final int userId;
    public final String userName;

    public UserViewable(int userId, String realName, String userName, boolean isFavorite) {
        // Both names are required; a null throws through checkNotNullParameter naming the
        // argument, with realName checked first.
        if (realName == null) {
            Intrinsics.checkNotNullParameter(realName, "realName");
            throw null;
        } else if (userName != null) {
            this.userId = userId;
            this.realName = realName;
            this.userName = userName;
            this.isFavorite = isFavorite;
        } else {
            Intrinsics.checkNotNullParameter(userName, "userName");
            throw null;
        }
    }

    public final String getRealName() {
        return this.realName;
    }

    public final boolean isFavorite() {
        return this.isFavorite;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserViewable) {
                UserViewable userViewable = (UserViewable) obj;
                // Two rows for the same user are unequal when only the favourite flag differs.
                if (this.userId != userViewable.userId || !Intrinsics.areEqual((Object) this.realName, (Object) userViewable.realName) || !Intrinsics.areEqual((Object) this.userName, (Object) userViewable.userName) || this.isFavorite != userViewable.isFavorite) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: userId 2, realName "a", userName "b" and favourite true give 62, then (62 + 97)
        // * 31 = 4929, then (4929 + 98) * 31 = 155837, plus 1 for the flag = 155838.
        int hashCode = Integer.valueOf(this.userId).hashCode() * 31;
        String realName = this.realName;
        int userNameHash = 0;
        int hashWithRealName = (hashCode + (realName != null ? realName.hashCode() : 0)) * 31;
        String userName = this.userName;
        if (userName != null) {
            userNameHash = userName.hashCode();
        }
        boolean favorite = this.isFavorite;
        if (favorite) {
            favorite = true;
        }
        return ((hashWithRealName + userNameHash) * 31) + (favorite ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("UserViewable(id=");
        builder.append(this.userId);
        builder.append(", realName=");
        builder.append(this.realName);
        builder.append(", userName=");
        builder.append(this.userName);
        builder.append(", isFavorite=");
        builder.append(this.isFavorite);
        builder.append(")");
        return builder.toString();
    }
}
