// Stand-in for the com.genexus runtime, written from its callers in 003_security.
package com.genexus;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/** Locale helpers: the GXM_* message texts and date building. */
public final class LocalUtil
{
   private static final LocalUtil instance = new LocalUtil();
   private final Messages messages = new Messages();

   public static LocalUtil getInstance( )
   {
      return instance;
   }

   public Messages getMessages( )
   {
      return messages;
   }

   /** The date y-m-d; 0-0-0 gives the empty date. */
   public Date ymdtod( int year, int month, int day )
   {
      if (year == 0 && month == 0 && day == 0)
      {
         return GXutil.nullDate();
      }
      return new GregorianCalendar(year, month - 1, day).getTime();
   }
}
