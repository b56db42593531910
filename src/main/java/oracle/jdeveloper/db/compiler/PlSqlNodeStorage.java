/*
 * Wraps a PL/SQL node as a Storage so that compiler log entries can name and locate it. The name
 * is built once from the node, and the URL and both path methods come from the node's URL. Every
 * other Storage operation does nothing and returns zero, an empty array, false or null, so no
 * content is ever read or written through it.
 */
package oracle.jdeveloper.db.compiler;

import java.net.URL;
import java.util.ArrayList;

import oracle.ide.db.model.DBObjectPlSqlNode;
import oracle.ide.net.URLFileSystem;
import oracle.ojc.interfaces.Storage;

/**
 * Storage implementation for PLSQL node
 *
 */
class PlSqlNodeStorage implements Storage {
  DBObjectPlSqlNode m_node;
  String m_name;

  /**
   * Construct storage for the given the PLSQL node
   * @param node
   */
  public PlSqlNodeStorage(DBObjectPlSqlNode node) {
    m_node = node;
    // The name has the form TYPE [BODY] SCHEMA.OBJECT; for example, a package body EMP_PKG in
    // schema HR gives "PACKAGE BODY HR.EMP_PKG".
    StringBuffer sb = new StringBuffer();
    sb.append(node.getDBObject().getType());
    if (node.isBody())
      sb.append(" ").append("BODY");
    sb.append(" ").append(node.getSchemaName());
    sb.append(".").append(node.getObjectName());
    m_name = sb.toString();
  }

  public String getName() {
    return m_name;
  }

  public String toString() {
    return getName();
  }

  public String getPath() {
    return getCanonicalPath();
  }

  /**
   * The path is derived from the node URL through URLFileSystem, so getPath and getCanonicalPath
   * return the same string.
   */
  public String getCanonicalPath() {
    return URLFileSystem.getPath(getURL());
  }

  public URL getURL() {
    return m_node.getURL();
  }

  public long modDate() {
    return 0;
  }

  public boolean isDirectory() {
    return false;
  }

  public boolean isInJar() {
    return false;
  }

  public void setProperty(String str, Object obj) {
  }

  public Object getPrperty(String str) {
    return null;
  }

  public int size() {
    return 0;
  }

  public byte[] read() {
    return new byte[0];
  }

  public int read(byte[] buf) {
    return 0;
  }

  public void write(byte[] buf, int off, int len) {
  }

  public String[] list() {
    return new String[0];
  }

  public ArrayList listStorage() {
    return null;
  }

  public void open() {
  }

  public Storage open(String str) {
    return null;
  }

  public Storage create(String str) {
    return null;
  }

  public Storage createDir(String str) {
    return null;
  }

  public void close() {
  }

  public Object getProperty(String str) {
    return null;
  }
}
