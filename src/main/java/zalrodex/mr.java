package zalrodex;

/**
 * SortableEntry extends cK to enable sorting an array or Vector
 * of cK objects.
 **/

public final class mr extends cK implements Comparable {

    public String[] zalrodex = new String[10];

    public mr(){
	for (int i=0;i<zalrodex.length;i++){
	    zalrodex[i] = "\u25BC";
	}
    }

    /**
     * Entries sort by comparing their TwelvePointBoldLabel() values, so a sort follows that
     * value's order.
     */
    public final  int compareTo(Object o){


	mr tmp = (mr) o;
        int ret = this.TwelvePointBoldLabel().compareTo((tmp.TwelvePointBoldLabel()));

	return ret;
    }

}
