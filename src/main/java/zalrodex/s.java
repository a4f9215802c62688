package zalrodex;

import java.util.Vector;

/**
 * String helper: splits a list such as a class's feat list ("Alertness, Power Attack") into its
 * trimmed entries.
 */
public final class s
{
    /**
     * Splits text at every occurrence of the separator (taken literally, not as a pattern) and
     * trims each entry. Null gives an empty array.
     */
    public static String[] zalrodex(String text, String separator)
    {
        Vector entries = new Vector();
        if (text != null)
        {
            int start = 0;
            int end;
            while ((end = text.indexOf(separator, start)) != -1)
            {
                entries.addElement(text.substring(start, end).trim());
                start = end + separator.length();
            }
            entries.addElement(text.substring(start).trim());
        }
        String[] result = new String[entries.size()];
        entries.copyInto(result);
        return result;
    }
}
