// Stand-in for the com.genexus runtime, written from its callers in 003_security.
package com.genexus.db;

import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.regex.Pattern;

/**
 * Runs a helper's cursors over JDBC on the connection of the helper's data store
 * (getDataStoreName()) for the remote handle. buffers[i] is the Object[] of 1-element arrays that
 * getResults fills for cursor i.
 */
public class DataStoreProvider implements IDataStoreProvider
{
   public static final int NO_MORE_ROWS = 101;
   public static final int DUPLICATE = 1;

   private static final Pattern OPTION_FAST = Pattern.compile("\\s*OPTION\\s*\\(\\s*FAST\\s+\\d+\\s*\\)\\s*$", Pattern.CASE_INSENSITIVE);

   private final ModelContext context;
   private final int remoteHandle;
   private final ILocalDataStoreHelper helper;
   private final Object[] buffers;
   private final Cursor[] cursors;
   private final int[] status;
   private final PreparedStatement[] statements;
   private final ResultSet[] results;
   private final Object[][] dynConstraints;

   public DataStoreProvider( ModelContext context, int remoteHandle, ILocalDataStoreHelper helper, Object[] buffers )
   {
      this.context = context;
      this.remoteHandle = remoteHandle;
      this.helper = helper;
      this.buffers = buffers;
      this.cursors = helper.getCursors();
      this.status = new int[cursors.length];
      this.statements = new PreparedStatement[cursors.length];
      this.results = new ResultSet[cursors.length];
      this.dynConstraints = new Object[cursors.length][];
   }

   public void execute( int cursor )
   {
      execute(cursor, new Object[0]);
   }

   public void dynParam( int cursor, Object[] constraints )
   {
      dynConstraints[cursor] = constraints;
   }

   public void execute( int cursor, Object[] parms )
   {
      close(cursor);
      Cursor c = cursors[cursor];
      String sql = c.getSQL();
      Object[] bind = parms == null ? new Object[0] : parms;
      if (c.isDynamic())
      {
         Object[] values = dynConstraints[cursor] == null ? new Object[0] : (Object[]) dynConstraints[cursor][0];
         Object[] dyn = helper.getDynamicStatement(cursor, context.getHttpContext(), values);
         sql = (String) dyn[0];
         if (dyn.length > 1 && dyn[1] instanceof byte[])
         {
            byte[] flags = (byte[]) dyn[1];
            Object[] withFlags = new Object[flags.length + bind.length];
            for (int i = 0; i < flags.length; i++)
            {
               withFlags[i] = Byte.valueOf(flags[i]);
            }
            System.arraycopy(bind, 0, withFlags, flags.length, bind.length);
            bind = withFlags;
         }
      }
      sql = OPTION_FAST.matcher(sql).replaceAll("");
      try
      {
         Connection con = DataStores.getConnection(remoteHandle, helper.getDataStoreName());
         PreparedStatement ps = con.prepareStatement(sql);
         statements[cursor] = ps;
         helper.setParameters(cursor, new Setter(ps), bind);
         if (c instanceof UpdateCursor)
         {
            try
            {
               ps.executeUpdate();
               status[cursor] = 0;
            }
            catch (SQLException e)
            {
               if (isDuplicateKey(e))
               {
                  status[cursor] = DUPLICATE;
               }
               else
               {
                  throw e;
               }
            }
            finally
            {
               close(cursor);
            }
         }
         else
         {
            results[cursor] = ps.executeQuery();
            fetch(cursor);
         }
      }
      catch (SQLException e)
      {
         close(cursor);
         throw new RuntimeException("Cursor " + c.getName() + " failed: " + e.getMessage() + " [" + sql + "]", e);
      }
   }

   private static boolean isDuplicateKey( SQLException e )
   {
      String state = e.getSQLState();
      return "23505".equals(state) || "23000".equals(state) && e.getErrorCode() == 23505;
   }

   private void fetch( int cursor ) throws SQLException
   {
      ResultSet rs = results[cursor];
      if (rs != null && rs.next())
      {
         status[cursor] = 0;
         helper.getResults(cursor, new Getter(rs), (Object[]) buffers[cursor]);
      }
      else
      {
         status[cursor] = NO_MORE_ROWS;
      }
   }

   public int getStatus( int cursor )
   {
      return status[cursor];
   }

   public void readNext( int cursor )
   {
      try
      {
         fetch(cursor);
      }
      catch (SQLException e)
      {
         throw new RuntimeException("Cursor " + cursors[cursor].getName() + " failed: " + e.getMessage(), e);
      }
   }

   public void close( int cursor )
   {
      try
      {
         if (results[cursor] != null)
         {
            results[cursor].close();
         }
         if (statements[cursor] != null)
         {
            statements[cursor].close();
         }
      }
      catch (SQLException e)
      {
         // already closed
      }
      results[cursor] = null;
      statements[cursor] = null;
   }

   private static final class Getter implements IFieldGetter
   {
      private final ResultSet rs;

      Getter( ResultSet rs )
      {
         this.rs = rs;
      }

      public String getString( int column, int length ) throws SQLException
      {
         String s = rs.getString(column);
         if (s == null)
         {
            s = "";
         }
         return s.length() < length ? GXutil.padr(s, length, " ") : s;
      }

      public String getVarchar( int column ) throws SQLException
      {
         String s = rs.getString(column);
         return s == null ? "" : s;
      }

      public boolean getBoolean( int column ) throws SQLException
      {
         return rs.getBoolean(column);
      }

      public short getShort( int column ) throws SQLException
      {
         return rs.getShort(column);
      }

      public int getInt( int column ) throws SQLException
      {
         return rs.getInt(column);
      }

      public long getLong( int column ) throws SQLException
      {
         return rs.getLong(column);
      }

      public Date getGXDateTime( int column ) throws SQLException
      {
         Timestamp t = rs.getTimestamp(column);
         return t == null ? GXutil.nullDate() : new Date(t.getTime());
      }

      public boolean wasNull( ) throws SQLException
      {
         return rs.wasNull();
      }
   }

   private static final class Setter implements IFieldSetter
   {
      private final PreparedStatement ps;

      Setter( PreparedStatement ps )
      {
         this.ps = ps;
      }

      public void setString( int index, String value, int length ) throws SQLException
      {
         ps.setString(index, value == null ? "" : value);
      }

      public void setVarchar( int index, String value, int length ) throws SQLException
      {
         ps.setString(index, value == null ? "" : value);
      }

      public void setBoolean( int index, boolean value ) throws SQLException
      {
         ps.setBoolean(index, value);
      }

      public void setShort( int index, short value ) throws SQLException
      {
         ps.setShort(index, value);
      }

      public void setInt( int index, int value ) throws SQLException
      {
         ps.setInt(index, value);
      }

      public void setLong( int index, long value ) throws SQLException
      {
         ps.setLong(index, value);
      }

      public void setDateTime( int index, Date value, boolean onlyDate ) throws SQLException
      {
         if (value == null || GXutil.nullDate().equals(value))
         {
            ps.setNull(index, java.sql.Types.TIMESTAMP);
         }
         else
         {
            ps.setTimestamp(index, new Timestamp(onlyDate ? GXutil.resetTime(value).getTime() : value.getTime()));
         }
      }

      public void setNull( int index, int sqlType ) throws SQLException
      {
         ps.setNull(index, sqlType);
      }
   }
}
