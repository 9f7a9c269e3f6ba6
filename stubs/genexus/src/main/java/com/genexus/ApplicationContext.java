// Stand-in for the com.genexus runtime, written from its callers in 003_security.
package com.genexus;

/** Holds the location (folder) the program runs for. */
public final class ApplicationContext
{
   private static final ApplicationContext instance = new ApplicationContext();
   private String currentLocation = "";

   public static ApplicationContext getInstance( )
   {
      return instance;
   }

   public void setCurrentLocation( String location )
   {
      currentLocation = location == null ? "" : location;
   }

   public String getCurrentLocation( )
   {
      return currentLocation;
   }
}
