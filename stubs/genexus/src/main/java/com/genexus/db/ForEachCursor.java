// Stand-in for the com.genexus runtime, written from its callers in 003_security.
package com.genexus.db;

/** A SELECT: execute gives the first row (status 0) or status 101; readNext the next one. */
public class ForEachCursor extends Cursor
{
   public ForEachCursor( String name, String sql, boolean currentOf, int errMask, boolean hold,
                         ILocalDataStoreHelper helper, int fetchSize, int blockSize, boolean cached )
   {
      super(name, sql);
   }
}
