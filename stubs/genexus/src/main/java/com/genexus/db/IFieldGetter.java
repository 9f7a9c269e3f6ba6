// Stand-in for the com.genexus runtime, written from its callers in 003_security.
package com.genexus.db;

import java.sql.SQLException;
import java.util.Date;

/** Reads the columns (1-based) of the current row. */
public interface IFieldGetter
{
   /** A CHAR(length) column: space-padded to length; "" for NULL. */
   String getString( int column, int length ) throws SQLException;

   String getVarchar( int column ) throws SQLException;

   boolean getBoolean( int column ) throws SQLException;

   short getShort( int column ) throws SQLException;

   int getInt( int column ) throws SQLException;

   long getLong( int column ) throws SQLException;

   /** NULL gives GXutil.nullDate(). */
   Date getGXDateTime( int column ) throws SQLException;

   /** Whether the column read last was NULL. */
   boolean wasNull( ) throws SQLException;
}
