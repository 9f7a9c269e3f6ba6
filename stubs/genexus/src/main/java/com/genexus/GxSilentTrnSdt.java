// Stand-in for the com.genexus runtime, written from its callers in 003_security.
package com.genexus;

import com.genexus.xml.GXXMLSerializable;

/** Base of the business-component SDTs: the SDT and, once set, the BC that loads and saves it. */
public abstract class GxSilentTrnSdt extends GXXMLSerializable
{
   private IGxSilentTrn transaction;

   public GxSilentTrnSdt( ModelContext context, String type )
   {
      super(context, type);
   }

   public IGxSilentTrn getTransaction( )
   {
      return transaction;
   }

   public void setTransaction( IGxSilentTrn transaction )
   {
      this.transaction = transaction;
   }

   public boolean Fail( )
   {
      return transaction != null && transaction.Errors() != 0;
   }

   public boolean Success( )
   {
      return !Fail();
   }
}
