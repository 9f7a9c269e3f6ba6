// Stand-in for the com.genexus runtime, written from its callers in 003_security.
package com.genexus;

import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Regular expressions (java.util.regex syntax). */
public final class GxRegex
{
   private GxRegex()
   {
   }

   /** Whether a part of s matches regex. */
   public static boolean IsMatch( String s, String regex )
   {
      return Pattern.compile(regex).matcher(s == null ? "" : s).find();
   }

   /** The parts of s between the matches of regex (a trailing empty part is kept). */
   public static Vector<String> Split( String s, String regex )
   {
      Vector<String> parts = new Vector<>();
      for (String p : (s == null ? "" : s).split(regex, -1))
      {
         parts.add(p);
      }
      return parts;
   }

   /** Every match of regex in s, each with its groups. */
   public static GxUnknownObjectCollection Matches( String s, String regex )
   {
      GxUnknownObjectCollection list = new GxUnknownObjectCollection();
      Matcher m = Pattern.compile(regex).matcher(s == null ? "" : s);
      while (m.find())
      {
         GxStringCollection groups = new GxStringCollection();
         for (int i = 1; i <= m.groupCount(); i++)
         {
            groups.add(m.group(i) == null ? "" : m.group(i));
         }
         list.add(new GxRegexMatch(m.group(), groups));
      }
      return list;
   }
}
