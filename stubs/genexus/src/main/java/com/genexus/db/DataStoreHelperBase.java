// Stand-in for the com.genexus runtime, written from its callers in 003_security.
package com.genexus.db;

import com.genexus.internet.HttpContext;

/** Base of the data-store helpers; only helpers with dynamic cursors override getDynamicStatement. */
public abstract class DataStoreHelperBase
{
   public String getDataStoreName( )
   {
      return "DEFAULT";
   }

   public Object[] getDynamicStatement( int cursor, HttpContext httpContext, Object[] dynConstraints )
   {
      throw new IllegalStateException("Cursor " + cursor + " has no dynamic statement");
   }
}
