// Stand-in for the com.genexus runtime, written from its callers in 003_security.
package com.genexus.db;

import java.sql.SQLException;
import java.util.Date;

/** Binds the parameters (1-based) of a statement. */
public interface IFieldSetter
{
   void setString( int index, String value, int length ) throws SQLException;

   void setVarchar( int index, String value, int length ) throws SQLException;

   void setBoolean( int index, boolean value ) throws SQLException;

   void setShort( int index, short value ) throws SQLException;

   void setInt( int index, int value ) throws SQLException;

   void setLong( int index, long value ) throws SQLException;

   /** GXutil.nullDate() is stored as NULL. */
   void setDateTime( int index, Date value, boolean onlyDate ) throws SQLException;

   void setNull( int index, int sqlType ) throws SQLException;
}
