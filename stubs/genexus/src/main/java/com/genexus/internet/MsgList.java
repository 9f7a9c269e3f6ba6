// Stand-in for the com.genexus runtime, written from its callers in 003_security.
package com.genexus.internet;

import java.util.ArrayList;
import java.util.List;

/** Messages of a request or of a business component: text, id, type (0 info, 1 error), field. */
public class MsgList
{
   private final List<Item> items = new ArrayList<>();

   public void addItem( String msg )
   {
      addItem(msg, "", 0, "");
   }

   public void addItem( String msg, int type, String att )
   {
      addItem(msg, "", type, att);
   }

   public void addItem( String msg, String id, int type, String att )
   {
      items.add(new Item(msg, id, type, att));
   }

   public void addItem( String msg, int type, String att, boolean gxMsg )
   {
      addItem(msg, "", type, att);
   }

   public void removeAllItems( )
   {
      items.clear();
   }

   public int getItemCount( )
   {
      return items.size();
   }

   /** 1-based. */
   public String getItemText( int i )
   {
      return items.get(i - 1).text;
   }

   public String getItemValue( int i )
   {
      return items.get(i - 1).id;
   }

   public int getItemType( int i )
   {
      return items.get(i - 1).type;
   }

   public List<Item> getItems( )
   {
      return items;
   }

   public static final class Item
   {
      public final String text;
      public final String id;
      public final int type;
      public final String att;

      Item( String text, String id, int type, String att )
      {
         this.text = text == null ? "" : text;
         this.id = id == null ? "" : id;
         this.type = type;
         this.att = att == null ? "" : att;
      }
   }
}
