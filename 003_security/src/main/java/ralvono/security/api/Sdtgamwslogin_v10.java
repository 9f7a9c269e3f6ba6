/*
 * Bridges the caller's login request type and the service's wire types. execute copies the request
 * into SdtGAMWSLoginInSDT, posts it as a SOAP envelope, cuts the Gamwsloginout element out of the
 * reply text, parses it into SdtGAMWSLoginOutSDT and then copies every field and role into a new
 * Sdtgamwslogin_v10GAMWSLoginOutSDT. The instance keeps only the handle and context given at
 * construction. Calls share no data except the SOAP error on context.globals, which each call
 * resets, so callers must read it after one call and before the next.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.internet.Location;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * SOAP client of the external authentication web service GAM 1.0 (operation
 * gamwslogin_v10.Execute, namespace GAM) at the location SoapParm.getlocation(context,
 * "gamwslogin_v10"). The request is written with SdtGAMWSLoginInSDT ("Gamwsloginin") and the
 * response read with SdtGAMWSLoginOutSDT ("Gamwsloginout"). A transport or SOAP fault sets the
 * context's SOAP error (code 1, its message) and gives an empty response; success resets it.
 */
public final class Sdtgamwslogin_v10
{
   public Sdtgamwslogin_v10( int remoteHandle ,
                             ModelContext context )
   {
      this.remoteHandle = remoteHandle;
      this.context = context;
   }

   public Sdtgamwslogin_v10GAMWSLoginOutSDT execute( Sdtgamwslogin_v10GAMWSLoginInSDT loginIn )
   {
      // Built first so every path returns a non-null object; a failed call leaves its initialize()
      // defaults of empty strings, status 0 and an empty user.
      Sdtgamwslogin_v10GAMWSLoginOutSDT out = new Sdtgamwslogin_v10GAMWSLoginOutSDT(remoteHandle, context);
      // Cleared up front so an error from an earlier call never survives this one; each failure
      // path below sets it again.
      context.globals.setSoapErr(0);
      context.globals.setSoapErrMsg("");
      SdtGAMWSLoginInSDT in = new SdtGAMWSLoginInSDT(remoteHandle, context);
      in.setgxTv_SdtGAMWSLoginInSDT_Gamusrlogin( loginIn.getgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrlogin() );
      in.setgxTv_SdtGAMWSLoginInSDT_Gamusrpwd( loginIn.getgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrpwd() );
      // The loop counts from 1 while elementAt is 0-based: with two parameters, i takes 1 and 2
      // and reads elements 0 and 1. An empty collection adds no items.
      for ( int i = 1 ; i <= loginIn.getgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar().size() ; i++ )
      {
         Sdtgamwslogin_v10GAMWSLoginInAddParSDT p = (Sdtgamwslogin_v10GAMWSLoginInAddParSDT) loginIn.getgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar().elementAt(-1+i);
         SdtWSAdditionalParametersSDT_Item item = new SdtWSAdditionalParametersSDT_Item(remoteHandle, context);
         item.setgxTv_SdtWSAdditionalParametersSDT_Item_Gamaddparid( p.getgxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparid() );
         item.setgxTv_SdtWSAdditionalParametersSDT_Item_Gamaddparvalue( p.getgxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparvalue() );
         in.getgxTv_SdtGAMWSLoginInSDT_Gamusraddpar().add(item, 0);
      }
      String body = "<?xml version=\"1.0\" encoding=\"utf-8\"?><SOAP-ENV:Envelope xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\"><SOAP-ENV:Body><gamwslogin_v10.Execute xmlns=\"GAM\">"
                  + in.toxml(false, "Gamwsloginin", "GAM") + "</gamwslogin_v10.Execute></SOAP-ENV:Body></SOAP-ENV:Envelope>";
      Location location = SoapParm.getlocation(context, "gamwslogin_v10");
      try
      {
         HttpURLConnection c = (HttpURLConnection) new URL(location.toURL()).openConnection();
         // The timeout is in seconds, so 30 gives 30000 ms for connect and for read; zero or less
         // keeps the connection's own defaults.
         if ( location.getTimeout() > 0 )
         {
            c.setConnectTimeout(1000 * location.getTimeout());
            c.setReadTimeout(1000 * location.getTimeout());
         }
         c.setRequestMethod("POST");
         c.setDoOutput(true);
         c.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
         c.setRequestProperty("SOAPAction", "GAMaction/AGAMWSLOGIN_V10.Execute");
         try (OutputStream os = c.getOutputStream())
         {
            os.write(body.getBytes(StandardCharsets.UTF_8));
         }
         int status = c.getResponseCode();
         // For status 400 and above the fault body comes from the error stream, because
         // getInputStream throws on such statuses. The error stream can be null, which leaves the
         // response empty.
         InputStream is = ( status >= 400 ) ? c.getErrorStream() : c.getInputStream();
         String response = "";
         if ( is != null )
         {
            try (InputStream s = is)
            {
               ByteArrayOutputStream buf = new ByteArrayOutputStream();
               s.transferTo(buf);
               response = buf.toString(StandardCharsets.UTF_8);
            }
         }
         // This is a plain text search, not XML parsing: the start tag is matched without its
         // closing bracket so attributes may follow, and the first closing tag ends the slice.
         int start = response.indexOf("<Gamwsloginout");
         int end = response.indexOf("</Gamwsloginout>");
         // Failure covers an HTTP error, no start tag, or a closing tag that is missing (end is
         // -1) or comes before the start. For example, a 200 reply without the element gives "HTTP
         // 200 " plus the trimmed reply text.
         if ( ( status >= 400 ) || ( start < 0 ) || ( end < start ) )
         {
            context.globals.setSoapErr(1);
            context.globals.setSoapErrMsg("HTTP " + status + " " + faultString(response));
            return out;
         }
         SdtGAMWSLoginOutSDT result = new SdtGAMWSLoginOutSDT(remoteHandle, context);
         // end plus the 16 characters of the closing tag keeps the whole element, closing tag
         // included, for fromxml.
         result.fromxml(response.substring(start, end + "</Gamwsloginout>".length()), "Gamwsloginout");
         out.setgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsversion( result.getgxTv_SdtGAMWSLoginOutSDT_Wsversion() );
         out.setgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsstatus( result.getgxTv_SdtGAMWSLoginOutSDT_Wsstatus() );
         out.setgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsmessage( result.getgxTv_SdtGAMWSLoginOutSDT_Wsmessage() );
         SdtGAMWSLoginOutUserSDT user = result.getgxTv_SdtGAMWSLoginOutSDT_User();
         Sdtgamwslogin_v10GAMWSLoginOutUserSDT outUser = out.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_User();
         outUser.setgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Code( user.getgxTv_SdtGAMWSLoginOutUserSDT_Code() );
         outUser.setgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Firstname( user.getgxTv_SdtGAMWSLoginOutUserSDT_Firstname() );
         outUser.setgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Lastname( user.getgxTv_SdtGAMWSLoginOutUserSDT_Lastname() );
         outUser.setgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Email( user.getgxTv_SdtGAMWSLoginOutUserSDT_Email() );
         for ( int i = 1 ; i <= user.getgxTv_SdtGAMWSLoginOutUserSDT_Roles().size() ; i++ )
         {
            SdtGAMWSLoginOutUserSDT_RoleItem r = (SdtGAMWSLoginOutUserSDT_RoleItem) user.getgxTv_SdtGAMWSLoginOutUserSDT_Roles().elementAt(-1+i);
            Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem item = new Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem(remoteHandle, context);
            item.setgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem_Rolecode( r.getgxTv_SdtGAMWSLoginOutUserSDT_RoleItem_Rolecode() );
            outUser.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles().add(item, 0);
         }
      }
      catch ( IOException | IllegalArgumentException e )
      {
         context.globals.setSoapErr(1);
         context.globals.setSoapErrMsg(String.valueOf(e.getMessage()));
      }
      return out;
   }

   /** The faultstring of a SOAP fault, else the response text. */
   private static String faultString( String response )
   {
      // Only the unprefixed tag matches, and 13 is the length of "<faultstring>".
      // "<faultstring>Bad login</faultstring>" yields "Bad login"; without a fault the whole reply
      // is trimmed, and an empty reply gives "".
      int s = response.indexOf("<faultstring>");
      int e = response.indexOf("</faultstring>");
      return ( s >= 0 && e > s ) ? response.substring(s + 13, e) : GXutil.trim( response);
   }

   private final int remoteHandle;
   private final ModelContext context;
}
