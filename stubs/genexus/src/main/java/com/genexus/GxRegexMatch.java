// Stand-in for the com.genexus runtime, written from its callers in 003_security.
package com.genexus;

/** One match: its text and its capturing groups (1-based). */
public final class GxRegexMatch
{
   private final String value;
   private final GxStringCollection groups;

   public GxRegexMatch( String value, GxStringCollection groups )
   {
      this.value = value;
      this.groups = groups;
   }

   public String getValue( )
   {
      return value;
   }

   public GxStringCollection getGroups( )
   {
      return groups;
   }
}
