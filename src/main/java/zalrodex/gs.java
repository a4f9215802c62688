package zalrodex;

import java.awt.Component;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.Icon;

/**
 * Draws text either upright with one character per row (HORIZONTAL) or rotated a quarter turn. The
 * mode constants are distinct bits so detectMode can mask them.
 */
public final class gs implements Icon, PropertyChangeListener
{
   Component component   ;
   
   static final int HORIZONTAL       = 1 ;
   static final int VERTICAL_RIGHT   = 2 ;
   static final int VERTICAL_LEFT    = 4 ;

   static final double QUARTER_TURN  = Math.toRadians(90) ;

   String       text ;
   String []    characters ;
   int []       charWidths ;
   int []       charPlacement ;
   int          width ;
   int          iconHeight ;
   int          height ;
   int          descent ;
   
   int mode ;
   
   /**
    * The mode is fixed here and never changes. The component keeps a reference to this icon as a
    * listener.
    */
   private gs(Component _component, String _text, int direction)
   {
      component = _component ;
      text = _text ;

      mode = detectMode(text, direction) ;
      
      computeMetrics() ;

      component.addPropertyChangeListener(this) ;
   }

   public gs(Component _component, String _text)
   {
      // The public constructor always asks for VERTICAL_RIGHT. detectMode may still override that.
      this(_component, _text, VERTICAL_RIGHT) ;
   }
   
   private void computeMetrics()
   {
      /*
       Determine width, height of whole drawing, as well as
       character placement within the vertical direction for CJK
       suppression, when applicable.
      */   
      FontMetrics fm = component.getFontMetrics(component.getFont()) ;
      
      height = fm.getAscent() + fm.getDescent() ;
      descent = fm.getDescent() ;

      // The per-character arrays exist only in HORIZONTAL mode. paintIcon reads them only in that
      // mode.
      if (mode == HORIZONTAL )
      {
         // Determine the maximum width of any character in the text.
         final char chars[] = text.toCharArray() ;
         
         final int len = chars.length ;

         width = 0 ;
         
         characters = new String[len] ;
         
         charWidths = new int[len] ;
         charPlacement = new int[len] ;
         
         for (int i = 0 ; i < len ; i++)
         {
            final char c = chars[i] ;
            
            charWidths[i] = fm.charWidth(c) ;
            
            if (charWidths[i] > width)
               width = charWidths[i] ;
               
            characters[i] = new String(chars, i, 1) ;
            
            // Characters in the first list get placement 1 and the two in the second list get
            // placement 2. All other characters are centered in the column.
            if ("\u3041\u3043\u3045\u3047\u3049\u3063\u3083\u3085\u3087\u308e\u30a1\u30a3\u30a5\u30a7\u30a9\u30c3\u30e3\u30e5\u30e7\u30ee\u30f5\u30f6".indexOf(c) >= 0)
               charPlacement[i] = 1 ;
            else if ("\u3001\u3002".indexOf(c) >= 0)
               charPlacement[i] = 2 ;
            else
               charPlacement[i] = 0 ;
         }

         // One row per character, plus one descent at the bottom. For example, 3 characters with
         // height 16 and descent 4 give 52. Empty text gives just the descent.
         iconHeight = len * height + descent ;
      }
      else // Rotated text: one line wide, as tall as the text is long.
      {
         width = height ;
         
         // The extra 10 pixels leave a 5-pixel margin at each end, which matches the x offset of 5
         // used when drawing.
         iconHeight = fm.stringWidth(text) + 10 ;
      }
   }

   public final int getIconHeight()
   {
      return iconHeight ;
   }

   public final int getIconWidth()
   {
      return width ;
   }

   public final void paintIcon(Component c, Graphics g, int x, int y)
   {
      g.setColor(c.getForeground()) ;
      g.setFont(c.getFont()) ;

      Graphics2D g2d = (Graphics2D) g ;

      g2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,
                           RenderingHints.VALUE_TEXT_ANTIALIAS_ON) ;

      if (mode == HORIZONTAL)
      {
         // Rows are spaced by the full line height. The first baseline sits one line height below
         // y.
         int yPos = y + height ;
         
         for (int i = 0 ; i < characters.length ; i++)
         {
            switch (charPlacement[i])
            {
               case 0 : g.drawString(characters[i], x + (width - charWidths[i])/2, yPos) ;
                        break ;
               // Placement 1 is raised by a third of the line height and moved right by half that
               // amount, without width centering. For example, height 18 gives up 6 and right 3.
               case 1 : int suppress1 = height/3 ;
                        g.drawString(characters[i], x + suppress1/2, yPos - suppress1) ;
                        break ;
               // Placement 2 is raised by two thirds of the line height. For example, height 18
               // gives up 12 and right 6.
               case 2 : int suppress2 = height - height/3 ;
                        g.drawString(characters[i], x + suppress2/2, yPos - suppress2) ;
                        break ;
            }
            
            yPos += height ;
         }
      }
      else if (mode == VERTICAL_RIGHT)
      {
         //
         // Rotate around the bottom-right corner of the icon,
         // then restore the original transform.
         //
         
         g.translate(x + width, y + iconHeight) ;
         ((Graphics2D) g).rotate(-QUARTER_TURN) ;

         g.drawString(text, 5, -descent) ;

         ((Graphics2D) g).rotate(QUARTER_TURN) ;
         // The rotate and translate steps are undone in reverse order so the caller's Graphics
         // transform is restored.
         g.translate(-(x + width), -(y + iconHeight)) ;
      }
      else if (mode == VERTICAL_LEFT)
      {
         //
         // Rotate around the top-left corner of the icon,
         // then restore the original transform.
         //
         
         g.translate(x, y) ;
         ((Graphics2D) g).rotate(QUARTER_TURN) ;

         g.drawString(text, 5, -descent) ;

         ((Graphics2D) g).rotate(-QUARTER_TURN) ;
         g.translate(-x, -y) ;
      }}
      
      public final void propertyChange(PropertyChangeEvent evt)
      {
         // Detect a "font" change, resize icon to fit the newly styled text.
         if ( "font".equals(evt.getPropertyName()) )
         {
            updateSize() ;
         }
      }

      private void updateSize()
      {
         // The old size is captured before computeMetrics overwrites it.
         final int width = getIconWidth() ;
         final int height = getIconHeight() ;
         
         computeMetrics() ;

         //
         // Only invalidate the component when the icon's size actually changed.
         //
         
         if (width != getIconWidth() || height != getIconHeight())
            component.invalidate() ;
      }
      
      /**
       * Any CJK character forces HORIZONTAL. Right-to-left text excludes HORIZONTAL. The requested
       * direction is returned if it shares a bit with the allowed mask. Empty text returns the
       * direction unchanged.
       */
      private static int detectMode(String text, int direction)
      {
         boolean CJKFontsFound = false ;
         boolean RTLFontsFound = false ;
         
         final char[] chars = text.toCharArray() ;
         
         for (int i = 0, len = chars.length ; i < len ; i++)
         {
            final char c = chars[i] ;
             
            //
            // CJK font range, Hiragana, and Katakana
            //
             
            if ((c >= 0x4E00 && c <= 0x9FFF) ||
                (c >= 0x3400 && c <= 0x4DFF) ||
                (c >= 0xF900 && c <= 0xFAFF) ||
                (c >= 0x3040 && c <= 0x309f) ||
                (c >= 0x30a0 && c <= 0x30ff) )
               CJKFontsFound = true ;
            
            //
            // Hebrew range, Arabic range, and Syriac range
            //
            
            if ((c >= 0x0590 && c <= 0x05FF) ||
                (c >= 0x0600 && c <= 0x06FF) ||
                (c >= 0x0700 && c <= 0x074F) )
               RTLFontsFound = true ;
         }

         // CJK text is always drawn with upright characters.
         
         if (CJKFontsFound)
            return HORIZONTAL ;

         // Use the requested direction if allowed; right-to-left text can't be drawn upright.
         
         final int mask = (RTLFontsFound) ? VERTICAL_LEFT | VERTICAL_RIGHT : HORIZONTAL | VERTICAL_LEFT | VERTICAL_RIGHT ;
         
         if ((direction & mask) > 0)
            return direction ;

         // Fallback when the requested direction is not allowed.
         return (RTLFontsFound) ? VERTICAL_RIGHT : VERTICAL_LEFT ;
      }
   }

/*
   1.  Apply Antialiasing to paint() calls which show text.
   2.  Become a PropertyChangeListener to detect font changes (size specifically)
       and invalidate the component when the icon's size changes.
*/
