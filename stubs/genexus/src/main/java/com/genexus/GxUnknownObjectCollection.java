// Stand-in for the com.genexus runtime, written from its callers in 003_security.
package com.genexus;

import java.util.ArrayList;
import java.util.List;

/** A list of objects of any type; elementAt is 0-based. */
public class GxUnknownObjectCollection
{
   private final List<Object> items = new ArrayList<>();

   public void add( Object o )
   {
      items.add(o);
   }

   public int size( )
   {
      return items.size();
   }

   public Object elementAt( int i )
   {
      return items.get(i);
   }

   public void clear( )
   {
      items.clear();
   }
}
