// Stand-in for the com.genexus runtime, written from its callers in 003_security.
package com.genexus;

import com.genexus.internet.HttpContext;
import com.genexus.util.DelimitedFilesSafe;

/**
 * The context a procedure runs in: its in-memory HttpContext (cookies, session values, messages,
 * redirect), its delimited files and the SOAP error globals. Called procedures share it.
 */
public final class ModelContext
{
   public final Globals globals = new Globals();
   private final Class<?> packageClass;
   private HttpContext httpContext;
   private final SessionInstances sessionInstances = new SessionInstances();

   public ModelContext( Class<?> packageClass )
   {
      this.packageClass = packageClass;
   }

   public Class<?> getPackageClass( )
   {
      return packageClass;
   }

   public synchronized HttpContext getHttpContext( )
   {
      if (httpContext == null)
      {
         httpContext = new HttpContext();
      }
      return httpContext;
   }

   public synchronized void setHttpContext( HttpContext httpContext )
   {
      this.httpContext = httpContext;
   }

   public SessionInstances getSessionInstances( )
   {
      return sessionInstances;
   }

   public static final class SessionInstances
   {
      private final DelimitedFilesSafe delimitedFiles = new DelimitedFilesSafe();

      public DelimitedFilesSafe getDelimitedFiles( )
      {
         return delimitedFiles;
      }
   }

   /** The SOAP error of the last web-service call and the text gathered while reading SOAP/XML. */
   public static final class Globals
   {
      public String sSOAPErrMsg = "";
      public int nSOAPErr = 0;

      public int getSoapErr( )
      {
         return nSOAPErr;
      }

      public void setSoapErr( int code )
      {
         nSOAPErr = code;
      }

      public String getSoapErrMsg( )
      {
         return sSOAPErrMsg;
      }

      public void setSoapErrMsg( String msg )
      {
         sSOAPErrMsg = msg == null ? "" : msg;
      }
   }
}
