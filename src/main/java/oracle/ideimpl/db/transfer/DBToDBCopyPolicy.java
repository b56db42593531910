package oracle.ideimpl.db.transfer;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.UniqueConstraint;

/**
 * ID policy for copying between databases. Objects that already exist in the target keep their
 * existing IDs, and all others get temporary IDs. Unique and FK constraint copies are collected so
 * their references can be fixed up after copying.
 */
public class DBToDBCopyPolicy extends IDPolicy
{
  /**
   * A map of source object IDs to existing target object IDs
   */
  private Map<DBObjectID, DBObjectID> m_sourceToExistingID;

  /**
   * List of FK constraints so we can created new IDs as they get 
   * added to the copy set
   */
  private Collection<FKConstraint> m_fks;

  /**
   * List of U constraints so we can created new IDs as they get 
   * added to the copy set
   */
  private Collection<UniqueConstraint> m_uks;

  /**
   * The map is held by reference, so entries the caller adds later are still used.
   */
  public void setSourceToExistingMap(Map<DBObjectID, DBObjectID> sourceToExisting)
  {
    this.m_sourceToExistingID = sourceToExisting;
  }

  /**
   * The given list is kept and appended to by getNewID, so the caller sees the collected FK copies
   * in it.
   */
  public void setFKList(List<FKConstraint> fkList)
  {
    this.m_fks = fkList;
  }

  public void setUniqueList(List<UniqueConstraint> uniqueList)
  {
    this.m_uks = uniqueList;
  }

  /**
   * setFKList and setUniqueList must be called first, because constraint copies are added to those
   * lists unconditionally. The source-to-existing map is optional.
   */
  protected DBObjectID getNewID(DBObject original, DBObject copy)
  {
    // The purpose of this subclass is to add any UniqueConstraint
    // FKConstraint so we have a complete list to fixup once we've
    // made our copies; we need to replace the IDs with new IDs which,
    // if the target already has that object should be the existing objects'ID
    // not just a random temporary ID
    //
    // In addition if the current original object is already in the target copy
    // use its existing ID

    if (copy instanceof UniqueConstraint)
      m_uks.add((UniqueConstraint) copy);
    else if (copy instanceof FKConstraint)
      m_fks.add((FKConstraint) copy);

    DBObjectID newID = null;

    // We should already have the existing IDs added to the map
    if (m_sourceToExistingID != null && m_sourceToExistingID.containsKey(
      original.getID()))
    {
      newID = m_sourceToExistingID.get(original.getID());
    }
    else
    {
      // The object has no counterpart in the target, so it gets a temporary ID tied to the copy.
      newID = TemporaryObjectID.createID(copy, null);
    }

    return newID;
  }
}
