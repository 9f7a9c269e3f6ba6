/*
 * Holds one repository connection address and its state markers as plain fields with get/set
 * pairs. The three String fields start empty in the constructor. Modified and Initialized are not
 * assigned there, so they keep Java's default of 0.
 */
package ralvono.security.api;

/**
 * Plain value holder of SdtRepositoryConnection_Address (getStruct/setStruct): the server address
 * of a repository connection (RepConSrvCon) and the BC level state (Mode, Modified, Initialized,
 * the _Z old value).
 */
public final class StructSdtRepositoryConnection_Address implements Cloneable, java.io.Serializable
{
   public StructSdtRepositoryConnection_Address( )
   {
      gxTv_SdtRepositoryConnection_Address_Repconsrvcon = "" ;
      gxTv_SdtRepositoryConnection_Address_Mode = "" ;
      gxTv_SdtRepositoryConnection_Address_Repconsrvcon_Z = "" ;
   }

   /**
    * Every field is a primitive or an immutable String, so a copy made here is fully independent
    * of its source.
    */
   public Object clone( )
   {
      try
      {
         return super.clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
   }

   public String getRepconsrvcon( )
   {
      return gxTv_SdtRepositoryConnection_Address_Repconsrvcon ;
   }

   public void setRepconsrvcon( String value )
   {
      gxTv_SdtRepositoryConnection_Address_Repconsrvcon = value ;
   }

   public String getMode( )
   {
      return gxTv_SdtRepositoryConnection_Address_Mode ;
   }

   public void setMode( String value )
   {
      gxTv_SdtRepositoryConnection_Address_Mode = value ;
   }

   /**
    * A short that only callers set. No code here changes it when Repconsrvcon changes, so keeping
    * the two in step is left to the caller.
    */
   public short getModified( )
   {
      return gxTv_SdtRepositoryConnection_Address_Modified ;
   }

   public void setModified( short value )
   {
      gxTv_SdtRepositoryConnection_Address_Modified = value ;
   }

   public short getInitialized( )
   {
      return gxTv_SdtRepositoryConnection_Address_Initialized ;
   }

   public void setInitialized( short value )
   {
      gxTv_SdtRepositoryConnection_Address_Initialized = value ;
   }

   public String getRepconsrvcon_Z( )
   {
      return gxTv_SdtRepositoryConnection_Address_Repconsrvcon_Z ;
   }

   /**
    * Kept apart from Repconsrvcon: setting one of them never touches the other.
    */
   public void setRepconsrvcon_Z( String value )
   {
      gxTv_SdtRepositoryConnection_Address_Repconsrvcon_Z = value ;
   }

   protected short gxTv_SdtRepositoryConnection_Address_Modified ;
   protected short gxTv_SdtRepositoryConnection_Address_Initialized ;
   protected String gxTv_SdtRepositoryConnection_Address_Repconsrvcon ;
   protected String gxTv_SdtRepositoryConnection_Address_Mode ;
   protected String gxTv_SdtRepositoryConnection_Address_Repconsrvcon_Z ;
}
