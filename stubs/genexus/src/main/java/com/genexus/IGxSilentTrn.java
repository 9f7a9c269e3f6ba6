// Stand-in for the com.genexus runtime, written from its callers in 003_security.
package com.genexus;

import com.genexus.internet.MsgList;

/** A business component run without a screen (X_bc). */
public interface IGxSilentTrn
{
   void LoadKey( Object[] key );

   void Save( );

   void Check( );

   int Errors( );

   MsgList GetMessages( );

   void SetMode( String mode );

   boolean Reindex( );

   void ReloadFromSDT( );

   void getInsDefault( );

   void afterTrn( );
}
