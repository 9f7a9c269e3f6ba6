// Stand-in for the com.genexus runtime, written from its callers in 003_security.
package com.genexus.db;

/** An INSERT, UPDATE or DELETE: status 0, or 1 when the row's key already exists. */
public class UpdateCursor extends Cursor
{
   public UpdateCursor( String name, String sql, int errMask )
   {
      super(name, sql);
   }
}
