// Stand-in for the com.genexus runtime, written from its callers in 003_security.
package com.genexus.db;

/** One statement of a data-store helper, addressed by its position in getCursors(). */
public abstract class Cursor
{
   protected final String name;
   protected final String sql;

   protected Cursor( String name, String sql )
   {
      this.name = name;
      this.sql = sql;
   }

   public String getName( )
   {
      return name;
   }

   public String getSQL( )
   {
      return sql;
   }

   /** The literal "scmdbuf" marks a statement built by getDynamicStatement. */
   public boolean isDynamic( )
   {
      return "scmdbuf".equals(sql);
   }
}
