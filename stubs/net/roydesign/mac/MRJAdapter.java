/*
 * Stand-in for MRJAdapter's net.roydesign.mac.MRJAdapter, which no package registry serves.
 * Only the member the program uses: mrjVersion, the version of Apple's MRJ, or -1 when not running on it.
 * Like the original it reads the "mrj.version" system property, so off a Mac it is -1.
 */
package net.roydesign.mac;

public class MRJAdapter {
    public static float mrjVersion = version(System.getProperty("mrj.version"));

    private static float version(String property) {
        if (property == null) {
            return -1.0F;
        }
        try {
            return Float.parseFloat(property.replaceAll("^(\\d+(\\.\\d+)?).*$", "$1"));
        } catch (NumberFormatException e) {
            return -1.0F;
        }
    }
}
