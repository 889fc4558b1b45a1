/*
 * Holds the app's permission names as string constants, grouped by kind.
 */
package net.fenvorio.fallenroad;

public final class Manifest 
{
    public static final class permission 
    {
        /**
         * Full permission name, prefixed with the app's package name.
         */
        public static final String C2D_MESSAGE = "net.fenvorio.fallenroad.permission.C2D_MESSAGE";
    }
}
