package oracle.ideimpl.db.transfer.resource;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * The icons for the transfer wizards.
 * NOTE: IF YOU ADD A NEW ICON CONSTANT, YOU MUST ALSO UPDATE 
 *       THE CONTENTS ARRAY !!!!
 */
public final class TransferIcons
    extends ArrayResourceBundle
{
  /**
   * Loaded once when the class initializes, through this class's own loader, so every static
   * getter below shares this one instance.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(TransferIcons.class.getName(), TransferIcons.class.getClassLoader());

  /**
   * Use this method to get an instance of the TransferIcons bundle 
   * 
   * @return ResourceBundle object
   */
  public static final ArrayResourceBundle getInstance()
  {
    return resources;
  }

  /**
   * Getters look entries up by position, so element k of this array must be the entry for the
   * constant whose value is k.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * The following public static final int constants are 
   * required by the ide.util.ArrayResourceBundle class.  
   * They are the indexes into the contents array below.
   * Any new arguments must be added
   * sequentially for this to work properly.   
   */
  public static final int GENERATE_WIZ                      = 0;
  /**
   * Both constants resolve to the same image path, so the two wizards show the same logo.
   */
  public static final int DBTODB_WIZ                        = 1;

  /**
   * Get the string identified by the specified index.
   * 
   * @param i the index of the string to return.
   */
  static public String getString(int i)
  {
    // i must be one of the index constants above so that it falls inside the contents array.
    return resources.getStringImpl(i);
  }
  /**
   * Get the char identified by the specified index.
   * 
   * @param i the index of the char to return.
   */
  static public char getChar(int i)
  {
    return resources.getCharImpl(i);
  }

  /**
   * Get the Integer object identified by the specified index.
   * 
   * @param i the index of the Integer to return.
   */
  static public Integer getInteger(int i)
  {
    return resources.getIntegerImpl(i);
  }

  /**
   * The following array contains the actual data.  Note that this 
   * must be last to avoid forward class reference errors caused by 
   * Java's initialization order.
   */
  private static final Object contents[] =
  {
    "/oracle/ideimpl/db/transfer/wizards/generate_sql_wizard.png",  //GENERATE_WIZ
    "/oracle/ideimpl/db/transfer/wizards/generate_sql_wizard.png",  //DBTODB_WIZ
    };
 
  /**
   * Get the Icon identified by the specified index.
   * 
   * @param i the index of the Icon to return.
   */
  public static Icon getIcon(int i)
  {
    return resources.getIconImpl(i);
  }

  /**
   * Get the Image identified by the specified index.
   * 
   * @param i the index of the Image to return.
   */
  public static Image getImage(int i)
  {
    return resources.getImageImpl(i);
  }

}
