// Stand-in for the com.genexus runtime, written from its callers in 003_security.
package com.genexus.db;

public interface IDataStoreProvider
{
   void execute( int cursor );

   void execute( int cursor, Object[] parms );

   /** {Object[] values, int[] types} for the next execute of a dynamic cursor. */
   void dynParam( int cursor, Object[] dynConstraints );

   /** 0 = ok / row read, 101 = no (more) rows, 1 = duplicate key on a write. */
   int getStatus( int cursor );

   void readNext( int cursor );

   void close( int cursor );
}
