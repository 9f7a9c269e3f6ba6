package ralvono.security.api;

import com.genexus.Application;

/**
 * Command-line start of gammigra304to305: migrates the data of a 3.0.4 database to 3.0.5.
 * Arguments: the repository namespace and the administrator user name (its GUID replaces the
 * creator/updater logins no user matches). Prints the migration steps, then ">>> Success".
 */
public final class adp_gammigra304to305
{
   private adp_gammigra304to305( )
   {
   }

   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      SdtRepositoryCreateSDT create = new SdtRepositoryCreateSDT();
      create.setgxTv_SdtRepositoryCreateSDT_Namespace( args.length > 0 ? args[0] : "" );
      create.setgxTv_SdtRepositoryCreateSDT_Administratorusername( args.length > 1 ? args[1] : "" );
      gammigra304to305 pgm = new gammigra304to305(-1);
      Application.realMainProgram = pgm;
      pgm.execute(new SdtRepositoryCreateSDT[] {create});
      System.out.println( ">>> Success" );
   }
}
