// Stand-in for the com.genexus runtime, written from its callers in 003_security.
package com.genexus;

import java.util.ArrayList;
import java.util.List;

/** A list of strings with a 1-based item(i). */
public final class GxStringCollection
{
   private final List<String> items = new ArrayList<>();

   public void add( String s )
   {
      items.add(s);
   }

   public int getCount( )
   {
      return items.size();
   }

   public String item( int i )
   {
      return items.get(i - 1);
   }
}
