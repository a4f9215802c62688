/*
 * Holds a value, name, description and id for one item that sorts by value and travels as a
 * Transferable. The constructor sets the id, and the overloaded setters fill the rest. Transfers
 * hand over the object itself under one flavor named InitiativeItem.
 */
package zalrodex;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.io.Serializable;

final class fy implements Comparable, Transferable, Serializable{ 

  private double value = 0.0; 
  private String name = new String(); 
  private String description = new String();
  private int id = -1; 
 
  public fy() { 
      this.zalrodex(); 
  } 
 
  /**
   * Orders by value, largest first: with this at 2 and the other at 5 it returns 1, so this sorts
   * after. A non-fy argument throws ClassCastException.
   */
  public final int compareTo(Object compareObject) 
  { 
    double compareValue = ( (fy) compareObject).AbilityOrFeatForCustomClassChooser(); 

    if (compareValue > this.value) 
      return 1; 
    else if (compareValue == this.value) 
      return 0; 
    else 
      return -1; 
  } 
 
  public final void zalrodex() { 
      // Taking the remainder and then its absolute value keeps the id within 0 to 999999.
      id = Math.abs(pC.cr.nextInt()%1000000); 
  } 

  public final double AbilityOrFeatForCustomClassChooser() { 
      return this.value; 
  } 
 
  public final String cr() { 
      return this.name; 
  } 
 
  public final String StandardButton() { 
      return description; 
  } 
 
  public final int cancel_button() { 
      return id; 
  } 
 
  public final Object getTransferData(final DataFlavor flavor) { 
      return this; 
  } 
 
  public final DataFlavor[] getTransferDataFlavors() { 
      DataFlavor[] flavors = new DataFlavor[1]; 
      flavors[0] = new DataFlavor(this.getClass(), "InitiativeItem"); 
      return flavors; 
  } 
 
  public final boolean isDataFlavorSupported(final DataFlavor flavor) { 
      // Matches only the human-readable flavor name, ignoring case, and not the class or MIME
      // type.
      if (flavor.getHumanPresentableName().equalsIgnoreCase("InitiativeItem")) 
          return true; 
      return false; 
  } 
 
  public final void zalrodex(final double value) { 
      this.value = value; 
  } 
 
  public final void zalrodex(final String name) { 
      this.name = name; 
  } 
 
  public final void AbilityOrFeatForCustomClassChooser(final String description) { 
      this.description = description; 
  } 
 }
