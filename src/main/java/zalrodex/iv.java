/*
 * Keeps string settings in a java.util.Properties file that is located lazily on first use; each
 * get reads the whole file again and each set rewrites it. When MRJAdapter.mrjVersion is not -1,
 * the key accepted_license_terms is redirected to a separate license file. The license flag, the
 * custom file path and the numbered recent files are thin wrappers over the generic get and set.
 */
package zalrodex;

import javax.swing.JOptionPane;

// Generic, non-character properties
public final class iv {
    /**
     * Stays null until initPrefsFile runs; both the getter and the setter call it on first use, so
     * no explicit setup call is needed.
     */
    static java.io.File prefsFile = null;
    /**
     * Set only by ensureLicenseFile, and read only when mrjVersion is not -1 and the key is
     * accepted_license_terms.
     */
    static java.io.File licenseFile = null;

    static boolean debug = false;  // MUST BE FALSE IN PRODUCTION CODE

    /**
     * Finds MAC_TAG in the class path and scans back to the previous '/' to return the path
     * segment just before it. For example, a class path of
     * /Apps/Foo.app/Contents/Resources/Java/rpgpatsy.jar gives Foo.app. If the tag is absent it
     * returns a fixed name, and on any exception it returns the still-empty appDirectory.
     */
    public static String AbilityOrFeatForCustomClassChooser() {
        String appDirectory = new String();
        if (debug) {
            return "/Users/devuser/Development/RPG_Patsy/";
        }

        try {
            String classPath, app;
            final String MAC_TAG = "/Contents/Resources/Java/rpgpatsy.jar";
            classPath = System.getProperty("java.class.path");

            int macTagIndex = classPath.indexOf(MAC_TAG);
            if (macTagIndex != -1) {
                // See if we can grab the whole path up to this location
                int start = macTagIndex;
                for (int i = macTagIndex - 1; i > 0; i--) {
                    if (classPath.charAt(i) == '/') {
                        start = i + 1;
                        break;
                    }
                }

                app = classPath.substring(start, macTagIndex);
                return app;
            }
            app = "RPG Patsy";
            return app;
        } catch (Exception e) {
            e.printStackTrace();
            return appDirectory;
        }
    }

    /**
     * Returns false only when mrjVersion is -1. Otherwise it returns true: it uses the existing
     * file under the bundle's Contents folder, creates it, or falls back to a relative
     * accepted_license file if creation throws.
     */
    private static boolean ensureLicenseFile() {
        if (net.roydesign.mac.MRJAdapter.mrjVersion == -1.0F) {
            return false;
        }

        licenseFile = new java.io.File(AbilityOrFeatForCustomClassChooser() + "/Contents/", "accepted_license");
        if (licenseFile.exists()) {
            return true;
        }

        try {
            licenseFile.createNewFile();
            return true;
        } catch (Exception e) {
            licenseFile = new java.io.File("accepted_license");
            return true;
        }
    }

    /**
     * Picks the settings file in this order: debug location, a relative preferences file when
     * mrjVersion is -1, an old in-bundle file moved into the user's Library/Preferences, a new
     * file there, a new file in the bundle, and finally a relative file.
     */
    private static boolean initPrefsFile() {
        try {
            String userHome = System.getProperty("user.home");

            if (debug) {
                // Show the warning only when we're in the shell debug mode
                JOptionPane.showMessageDialog(null, "Debug on");
                prefsFile = new java.io.File(AbilityOrFeatForCustomClassChooser(), "preferences");
                return true;
            }

            if (net.roydesign.mac.MRJAdapter.mrjVersion == -1.0F) {
                prefsFile = new java.io.File("preferences");
                return true;
            }

            prefsFile = new java.io.File(AbilityOrFeatForCustomClassChooser() + "/Contents/", "preferences");
            if (prefsFile.exists()) {
                // If the old version of the preferences file exists in the application package,
                // then put it in under the user's PREFS home directory and delete the old one
                try {
                    java.io.File newPrefsFile = new java.io.File(userHome + "/Library/Preferences/", "RPG Patsy Prefs");

                    // The old bundle copy is renamed into the user's preferences folder, and
                    // prefsFile then points at the new location.
                    prefsFile.renameTo(newPrefsFile);
                    prefsFile = newPrefsFile;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }

            prefsFile = new java.io.File(userHome + "/Library/Preferences/", "RPG Patsy Prefs");
            try {
                // createNewFile returns false without throwing when the file already exists, so an
                // existing user file also ends up here with true.
                prefsFile.createNewFile();
                return true;
            } catch (Exception e) {
            }

            // Didn't create a preferences file in their home directory, try to put it in the installation one
            prefsFile = new java.io.File(AbilityOrFeatForCustomClassChooser() + "/Contents/", "preferences");
            try {
                prefsFile.createNewFile();
                return true;
            } catch (Exception e) {
                prefsFile = new java.io.File("preferences");
                return true;
            }
        } catch (Exception e) {
            // Reached only if something outside the inner try blocks throws, such as reading
            // user.home; callers then report failure.
            return false;
        }
    }

    // Public methods
    public static String zalrodex() {
        return zalrodex("custom_file_path");
    }

    /**
     * The license key comparison ignores case, but Properties.getProperty matches the key exactly.
     * Both a missing key and any read failure give an empty string, so this never returns null.
     */
    public static String zalrodex(String key) {
        if (prefsFile == null) {
            if (!initPrefsFile()) {
                return "";
            }
        }

        java.io.File file = prefsFile;
        if (net.roydesign.mac.MRJAdapter.mrjVersion != -1.0F) {
            if (key.equalsIgnoreCase("accepted_license_terms")) {
                if (licenseFile == null) {
                    if (!ensureLicenseFile()) {
                        return "";
                    }
                }
                file = licenseFile;
            }
        }

        // The file is loaded fresh on each call, so a value written by the setter is seen at once,
        // with no cached copy.
        java.util.Properties prefs = new java.util.Properties();
        try {
            java.io.FileInputStream inputStream = new java.io.FileInputStream(file);
            try {
                prefs.load(inputStream);
            } finally {
                inputStream.close();
            }
            String value;
            if ((value = prefs.getProperty(key)) != null) {
                return value;
            }
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Reads key recent_file_N. A missing entry yields new File(""), not null, because the string
     * getter never returns null.
     */
    public static java.io.File zalrodex(int index) {
        String value;

        value = zalrodex("recent_file_" + index);
        java.io.File file = null;
        try {
            file = new java.io.File(value);
        } catch (Exception e) {
        }
        return file;
    }

    /**
     * True only when the stored value equals yes, ignoring case; an absent key reads as empty and
     * gives false.
     */
    public static boolean cr() {
        String value;
        value = zalrodex("accepted_license_terms");
        if (value.equalsIgnoreCase("yes")) {
            return true;
        }
        return false;
    }

    /**
     * Stores yes under the license key and passes on the setter's success flag.
     */
    public static boolean StandardButton() {
        if (!zalrodex("accepted_license_terms", "yes")) {
            return false;
        }
        
        return true;
    }

    /**
     * Failure is only printed to standard output; the caller gets no signal.
     */
    public static void zalrodex(java.io.File file) {
        if (!zalrodex("custom_file_path", file.getAbsolutePath())) {
            System.out.println("Error saving custom file path");
        }
    }

    /**
     * Read-modify-write: the existing pairs are loaded first so that other keys survive, then the
     * whole set is stored back. If loading or the first write throws, a second attempt writes
     * whatever p holds at that point plus the new pair. Returns false only if that second attempt
     * also fails.
     */
    public static boolean zalrodex(String key, String value) {
        // make sure that the preferences file is initialized if it isn't already
        if (prefsFile == null) {
            if (!initPrefsFile()) {
                return false;
            }
        }

        java.io.File file = prefsFile;
        if (net.roydesign.mac.MRJAdapter.mrjVersion != -1.0F) {
            if (key.equalsIgnoreCase("accepted_license_terms")) {
                if (licenseFile == null) {
                    if (!ensureLicenseFile()) {
                        return false;
                    }
                }
                file = licenseFile;
            }
        }

        java.util.Properties p = new java.util.Properties();
        try {
            if (!file.exists()) {
                file.createNewFile();
            }

            java.io.FileInputStream inputStream = new java.io.FileInputStream(file);
            try {
                p.load(inputStream);
            } finally {
                inputStream.close();
            }

            // Replace or insert the property
            p.setProperty(key, value);

            // Write the file
            java.io.FileOutputStream outputStream = new java.io.FileOutputStream(file);
            try {
                // Properties.store writes this text as a # comment line at the top of the file,
                // followed by a timestamp line.
                p.store(outputStream, "RPG Patsy saved values.  Please do not delete or modify this file");
            } finally {
                outputStream.close();
            }
        } catch (Exception e) {
            try {
                p.setProperty(key, value);

                // Write the file
                if (!file.exists()) {
                    file.createNewFile();
                }

                java.io.FileOutputStream outputStream = new java.io.FileOutputStream(file);
                try {
                    p.store(outputStream, "RPG Patsy saved values.  Please do not delete or modify this file");
                } finally {
                    outputStream.close();
                }
            } catch (Exception e2) {
                return false;
            }
        }
        return true;
    }

    /**
     * A null file stores an empty string under recent_file_N, which the getter later turns into
     * new File("").
     */
    public static void zalrodex(java.io.File file, int index) {
        if (file == null) {
            zalrodex("recent_file_" + index, "");
            return;
        }
        zalrodex("recent_file_" + index, file.getAbsolutePath());
    }
}
