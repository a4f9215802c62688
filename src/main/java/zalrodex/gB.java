/*
 * Parses strings to numbers without throwing: null or unparsable input gives a fallback value
 * instead of an exception.
 */
package zalrodex;

public final class gB {
    public static double zalrodex(final String doubleString) { 
        if (doubleString == null)  
            return 0.0; 
        double num = 0.0;
        try { 
            num = Double.parseDouble(doubleString); 
        } 
        catch (Exception ex) { 
            // The fallback is 0, so "abc" and "0" both give 0.0.
            return 0; 
        } 
        return num; 
    } 
 
    public static int AbilityOrFeatForCustomClassChooser(final String intString) 
    { 
        if ( intString == null )  
            return 0; 
        int num = 0;
        try { 
            num = Integer.parseInt(intString); 
        } 
        catch ( Exception ex ) { 
            return 0; 
        } 
        return num; 
    } 
 
    /**
     * Unlike the method above, this uses -1 as the fallback for null, empty or unparsable input,
     * so "x7" gives -1.
     */
    public static int cr(final String intString)  
    { 
        if ( intString == null )  
            return -1; 
        if (intString.length() <= 0)  
            return -1; 
        int num = 0;
        try { 
            num = Integer.parseInt(intString); 
        } 
        catch ( Exception ex ) { 
            return -1; 
        } 
        return num; 
    } 
}
