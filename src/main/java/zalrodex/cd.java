package zalrodex;

import java.io.File;
import java.io.InputStream;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * XML helpers: load a document from the class path or from a file (null when it cannot be read
 * or parsed), and read the content of a child element.
 */
public final class cd
{
   private static DocumentBuilder builder() throws Exception
   {
      return DocumentBuilderFactory.newInstance().newDocumentBuilder();
   }

   /** Loads a document from the class path, e.g. "zalrodex/resources/feats.xml". */
   public static Document zalrodex(String resourcePath)
   {
      try
      {
         InputStream in = cd.class.getClassLoader().getResourceAsStream(resourcePath);
         if (in == null)
            return null;
         try
         {
            return builder().parse(in);
         }
         finally
         {
            in.close();
         }
      }
      catch (Exception e)
      {
         e.printStackTrace();
         return null;
      }
   }

   /** Loads a document from a file. */
   public static Document zalrodex(File file)
   {
      try
      {
         return builder().parse(file);
      }
      catch (Exception e)
      {
         e.printStackTrace();
         return null;
      }
   }

   /**
    * Content of the first child element named tag, or "" when there is none (the readers test missing optional tags with length() and equalsIgnoreCase). Plain text comes
    * back as text; inner markup (such as <br/>) is kept as markup.
    */
   public static String zalrodex(String tag, Element element)
   {
      NodeList children = element.getChildNodes();
      for (int i = 0; i < children.getLength(); i++)
      {
         Node child = children.item(i);
         if (child.getNodeType() == Node.ELEMENT_NODE && child.getNodeName().equals(tag))
            return content(child);
      }
      return "";
   }

   private static String content(Node node)
   {
      NodeList children = node.getChildNodes();
      boolean markup = false;
      for (int i = 0; i < children.getLength(); i++)
         if (children.item(i).getNodeType() == Node.ELEMENT_NODE)
            markup = true;
      if (!markup)
         return node.getTextContent();
      try
      {
         Transformer t = TransformerFactory.newInstance().newTransformer();
         t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
         StringWriter out = new StringWriter();
         for (int i = 0; i < children.getLength(); i++)
            t.transform(new DOMSource(children.item(i)), new StreamResult(out));
         return out.toString();
      }
      catch (Exception e)
      {
         e.printStackTrace();
         return node.getTextContent();
      }
   }
}
