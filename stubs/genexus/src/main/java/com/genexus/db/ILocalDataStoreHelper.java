// Stand-in for the com.genexus runtime, written from its callers in 003_security.
package com.genexus.db;

import com.genexus.internet.HttpContext;

import java.sql.SQLException;

/** What a data-store helper (X__default) gives DataStoreProvider. */
public interface ILocalDataStoreHelper
{
   Cursor[] getCursors( );

   void getResults( int cursor, IFieldGetter rslt, Object[] buf ) throws SQLException;

   void setParameters( int cursor, IFieldSetter stmt, Object[] parms ) throws SQLException;

   String getDataStoreName( );

   /** For "scmdbuf" cursors: {String sql, byte[] flags}, one flag per '?', 0 = bind. */
   Object[] getDynamicStatement( int cursor, HttpContext httpContext, Object[] dynConstraints );
}
