/*
 * Forwards each AWT action event to the java() method of the object given at construction,
 * ignoring the event itself.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final
class JavaActionListener implements ActionListener
{
	a owner ;

    JavaActionListener( a adaptee )
	{
		owner = adaptee;
	}

    public final void actionPerformed(ActionEvent e)
    {
		owner.java();
    }
}
