/*
 * Holds one element row of a token type as plain fields with getters, setters and JSON output, and
 * has no database access of its own. SdtAppPrmTokenType.Load creates one per row read by its
 * element cursor. Its Save reads the five fields back, in declared order, to write each row
 * through cursor 8.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Level Ele of SdtAppPrmTokenType: one row of table AppPrmTokenTypeEle. */
public final class SdtAppPrmTokenType_Elements extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * There are two constructor pairs, with and without a remoteHandle, and each can build its own
    * ModelContext. SdtAppPrmTokenType.Load uses the form that takes both.
    */
   public SdtAppPrmTokenType_Elements( )
   {
      this( new ModelContext(SdtAppPrmTokenType_Elements.class));
   }

   public SdtAppPrmTokenType_Elements( ModelContext context )
   {
      super( context, "SdtAppPrmTokenType_Elements");
      initialize();
   }

   public SdtAppPrmTokenType_Elements( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtAppPrmTokenType_Elements.class));
   }

   public SdtAppPrmTokenType_Elements( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtAppPrmTokenType_Elements");
      initialize();
   }

   /**
    * All strings start empty and the order starts at 0, so an item added by a caller and saved
    * unfilled writes empty text and order 0.
    */
   public void initialize( )
   {
      gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename = "";
      gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc = "";
      gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost = "";
      gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname = "";
      gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder = 0;
   }

   /**
    * These names are the JSON keys, and each is capitalised only on its first letter, unlike
    * parent keys such as "AppPrmTokenTypeGUID".
    */
   public void tojson( )
   {
      AddObjectProperty("Appprmtokenelename", gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename);
      AddObjectProperty("Appprmtokeneledsc", gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc);
      AddObjectProperty("Appprmtokenelewshost", gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost);
      AddObjectProperty("Appprmtokenelwsname", gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname);
      AddObjectProperty("Appprmtokeneleorder", gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder);
   }

   public String getgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename( )
   {
      return gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename;
   }

   public void setgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename( String value )
   {
      gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename = value;
   }

   public String getgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc( )
   {
      return gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc;
   }

   public void setgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc( String value )
   {
      gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc = value;
   }

   public String getgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost( )
   {
      return gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost;
   }

   public void setgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost( String value )
   {
      gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost = value;
   }

   public String getgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname( )
   {
      return gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname;
   }

   public void setgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname( String value )
   {
      gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname = value;
   }

   public int getgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder( )
   {
      return gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder;
   }

   /**
    * Load fills this from text through Integer.parseInt, and Save boxes it back as an Integer for
    * the cursor.
    */
   public void setgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder( int value )
   {
      gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder = value;
   }

   private String gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename;
   private String gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc;
   private String gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost;
   private String gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname;
   /**
    * This is the only numeric field. The other four are copied from the element cursor exactly as
    * read, with no trimming.
    */
   private int gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder;
}
