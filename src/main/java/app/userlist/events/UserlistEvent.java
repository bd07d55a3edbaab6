/*
 * Defines the UI actions the user list can emit: a click on a user carrying its id and name, and a
 * dismissal with no data. Both extend an abstract base that implements UiAction.
 */
package app.userlist.events;

import app.cache.event.UiAction;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class UserlistEvent implements UiAction {

    /**
     * Value-style event: two ClickedOnUser objects are equal when both userId and userName match,
     * and hashCode is built from the same two fields.
     */
    public static final class ClickedOnUser extends UserlistEvent {
        public final int userId;
        public final String userName;

        public ClickedOnUser(int userId, String userName) {
            super(null);
            // A null name throws through checkNotNullParameter under "userName", so a constructed
            // event always holds a name.
            if (userName == null) {
                Intrinsics.checkNotNullParameter(userName, "userName");
                throw null;
            }
            this.userId = userId;
            this.userName = userName;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ClickedOnUser) {
                    ClickedOnUser clickedOnUser = (ClickedOnUser) obj;
                    if (this.userId != clickedOnUser.userId || !Intrinsics.areEqual((Object) this.userName, (Object) clickedOnUser.userName)) {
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
            // Example: userId 7 and userName "a" give 7 * 31 + 97 = 314.
            int hashCode = Integer.valueOf(this.userId).hashCode() * 31;
            String userName = this.userName;
            return hashCode + (userName != null ? userName.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("ClickedOnUser(userId=");
            builder.append(this.userId);
            builder.append(", userName=");
            return builder.append(this.userName).append(")").toString();
        }
    }

    /**
     * Has no fields and keeps Object's equals, so only a reference to INSTANCE itself compares
     * equal to INSTANCE.
     */
    public static final class Dismissed extends UserlistEvent {
        public static final Dismissed INSTANCE = new Dismissed();

        public Dismissed() {
            super(null);
        }
    }

    public UserlistEvent() {
    }

    /**
     * Lets subclasses call super(null); the marker argument is ignored and the call goes on to the
     * no-argument constructor.
     */
    public UserlistEvent(DefaultConstructorMarker marker) {
        this();
    }
}
