/*
 * Builds Swing trees of reconcile nodes from the results of a database-object comparison, either a
 * plain ResultSet or a MergeResultSet that pairs a left and a right result. buildTree and
 * buildMergeTree send each result to a list, map or leaf handler. Those handlers create
 * ReconcileTreeNode instances, register each one in the shared ResultSetNodeMap under the helper's
 * contributor, and call back into buildTree or buildMergeTree for the children. isDisplay decides
 * whether a child is shown by consulting the DependancyManager, a fixed set of ignored names and
 * provider default values, and it records its verdict with DisplayProps.setDisplay.
 * isDisplayedChildChanged sets each node's changed flag by searching the result for the first
 * changed descendant that is not ignored.
 */
package oracle.ideimpl.db.transfer.reconcile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.swing.tree.DefaultMutableTreeNode;

import oracle.ideimpl.db.transfer.TransferUtil;
import oracle.ideimpl.db.transfer.merge.MergeResultSet;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.Relation;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Trigger;
import oracle.javatools.db.View;
import oracle.javatools.db.diff.DiffContext;
import oracle.javatools.db.diff.DiffEngine;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.diff.DisplayProps;
import oracle.javatools.db.diff.FKConstraintDiffer;
import oracle.javatools.db.diff.ResultSet;
import oracle.javatools.db.ora.MaterializedView;
import oracle.javatools.db.sql.IndexObject;
import oracle.javatools.db.sql.Operation;
import oracle.javatools.db.sql.SQLQuery;
import oracle.javatools.util.ModelUtil;

/**
 * Holds only static helpers; all state they touch lives in the passed node map, in the results
 * themselves and in the DisplayProps flags stored on them.
 */
public class ReconcileTreeUtils {
    private ReconcileTreeUtils() {
        //no instantiation
    }

    /**
     * processRsLeaf stores its map of foreign-key sub-results on the referenceID result under this
     * key, so a later visit of the same result reuses them instead of running the foreign-key diff
     * again.
     */
    private static String RECONCILE_FK_DIFF_KEY = "ReconcileTreeUtils.FKdiffs";

    /**
     * The exclude comparisions helper
     */
    private static HashSet s_ignor =
        new HashSet(Arrays.asList(new String[] { "OfflineDBConstants.IMPORT_SOURCE_ID",
                                                 "OfflineDBConstants.IMPORT_SOURCE_CONNECTION",
                                                 "OfflineDBConstants.GENERATE_TARGET_ID",
                                                 "OfflineDBConstants.GENERATE_TARGET_CONECTION",
                                                 "Timestamp",
                                                 "lastNumber" }));

    /**
     * Starts at the mrs root and recurses down to the table column level adding nodes to the parentNode.
     * The parentNode is usually the root node of the tree.
     * @param mrs the merged results of the comparison
     * @param parentNode the node the built nodes are added to
     * @return a tree node of resultset information
     */
    public static DefaultMutableTreeNode buildMergeTree(ResultSetNodeMap nodeMap,
                                                        TreeCompareModel treeCompareModel,
                                                        ReconcileNodeHelper helper,
                                                        MergeResultSet mrs,
                                                        DefaultMutableTreeNode parentNode) {

        // Starts null and is only replaced by the map handler for Trigger results; the recursive
        // calls start again with null, so trigger exclusions filter one level of children only.
        List<String> ignor = null;
        DefaultMutableTreeNode newNode = null;

        // A null result produces no node and returns null to the caller.
        if (mrs == null) {
            return null;
        }

        // The list test comes first; only non-empty maps that isMap accepts are expanded as maps,
        // so empty maps and SQL-text maps fall through to the leaf handler.
        if (mrs.isList()) {
            newNode = processMrsList(nodeMap, treeCompareModel, helper, mrs, parentNode, ignor, newNode);
        } else if (isMap(mrs)) {
            newNode = processMrsMap(nodeMap, treeCompareModel, helper, mrs, parentNode, ignor, newNode);
        } else {
            //leaf
            newNode = processMrsLeaf(nodeMap, treeCompareModel, helper, mrs, parentNode, newNode);
        }

        return newNode;
    }

    /**
     * Starts at the rs root and recurses down to the table column level adding nodes to the parentNode.
     * The parentNode is usually the root node of the tree.
     *
     * @param diff Used for dependancies analysis. Link of objects and dependencies
     */
    public static DefaultMutableTreeNode buildTree(ResultSetNodeMap nodeMap,
                                                   ReconcileNodeHelper helper,
                                                   DependancyManager diff,
                                                   ResultSet rs,
                                                   DefaultMutableTreeNode parentNode) {

        List<String> ignor = null;
        DefaultMutableTreeNode newNode = null;

        if (rs == null) {
            return null;
        }

        if (rs.isList()) {
            newNode = processRsList(nodeMap, helper, diff, rs, parentNode, ignor, newNode);
        } else if (isMap(rs)) {
            newNode = processRsMap(nodeMap, helper, diff, rs, parentNode, ignor, newNode);
        } else {
            //leaf
            newNode = processRsLeaf(nodeMap, helper, diff, rs, parentNode, newNode);
        }

        return newNode;
    }

    private static DefaultMutableTreeNode processMrsLeaf(ResultSetNodeMap nodeMap,
                                                         TreeCompareModel treeCompareModel,
                                                         ReconcileNodeHelper helper,
                                                         MergeResultSet mrs,
                                                         DefaultMutableTreeNode parentNode,
                                                         DefaultMutableTreeNode newNode) {
        String contributor = helper.getContributor();

        DependancyManager diff = null;
        // LEFT and CENTER both use the first DependancyManager and RIGHT uses the second; the
        // contributor is compared by reference, so any other string leaves diff null.
        if (contributor == MergeResultSet.LEFT) {
            diff = treeCompareModel.getDependancyManager();
        } else if (contributor == MergeResultSet.RIGHT) {
            diff = treeCompareModel.getSecondDependancyManager();
        } else if (contributor == MergeResultSet.CENTER) {
            diff = treeCompareModel.getDependancyManager();
        }
        return processRsLeaf(nodeMap, helper, diff, mrs, parentNode, newNode);
    }

    private static DefaultMutableTreeNode processRsLeaf(ResultSetNodeMap nodeMap,
                                                        ReconcileNodeHelper helper,
                                                        DependancyManager diff,
                                                        Difference cmr,
                                                        DefaultMutableTreeNode parentNode,
                                                        DefaultMutableTreeNode newNode) {
        String contributor = helper.getContributor();

        // Storage-property results get no node, and null is returned to the caller.
        if ("OracleStorageProperties".equals(cmr.getPropertyName())) {
            newNode = null;
        } else if (parentNode instanceof ReconcileTreeNode &&
                   ((ReconcileTreeNode)parentNode).getDBObjectFromParent() instanceof FKConstraint &&
                   "referenceID".equals(cmr.getPropertyName()) &&
                   cmr instanceof ResultSet) {
            // A referenceID result under a foreign key is not shown as itself; it is replaced by
            // up to four sibling nodes for the referenced schema, relation, constraint name and
            // columns.
            ResultSet rschemars = null;
            ResultSet rrelrs = null;
            ResultSet rconrs = null;
            ResultSet fkRefColNames = null;
            HashMap<String, Difference> reconcileFKDiffs =
                (HashMap<String, Difference>)cmr.getProperty(RECONCILE_FK_DIFF_KEY);
            // On the first visit, diff must be non-null because its context supplies the engine
            // for getFKResultset; the four sub-results are then cached on cmr under
            // RECONCILE_FK_DIFF_KEY.
            if (reconcileFKDiffs == null) {
                DiffContext dc = diff.getDiffContext();
                DiffEngine de = dc.getEngine();
                // The parent node's user object is the foreign-key difference whose two
                // FKConstraint values are diffed again.
                ResultSet fkrs = getFKResultset(de, (Difference)parentNode.getUserObject());
                Map<String, ResultSet> fkmap = fkrs.getAllObjectsMap();
                rschemars = fkmap.get("ReferencedSchema");
                rrelrs = fkmap.get("ReferencedRelation");
                rconrs = fkmap.get("ReferencedConstraintName");
                fkRefColNames = fkmap.get("ReferencedColumn");
                reconcileFKDiffs = new HashMap<String, Difference>();
                reconcileFKDiffs.put("rschemars", rschemars);
                reconcileFKDiffs.put("rrelrs", rrelrs);
                reconcileFKDiffs.put("rconrs", rconrs);
                reconcileFKDiffs.put("fkRefColNames", fkRefColNames);
                cmr.setProperty(RECONCILE_FK_DIFF_KEY, reconcileFKDiffs);
            } else {
                rschemars =
                        (ResultSet)reconcileFKDiffs.get("rschemars");
                rrelrs =
                        (ResultSet)reconcileFKDiffs.get("rrelrs");
                rconrs =
                        (ResultSet)reconcileFKDiffs.get("rconrs");
                fkRefColNames =
                        (ResultSet)reconcileFKDiffs.get("fkRefColNames");
            }
            //these result sets could be null.
            MergeResultSet m1 = new MergeResultSet(rschemars, null);
            MergeResultSet m2 = new MergeResultSet(rrelrs, null);
            MergeResultSet m3 = new MergeResultSet(rconrs, null);
            MergeResultSet m4 = new MergeResultSet(fkRefColNames, null);

            // Each part that exists becomes a ReconcileFKTreeNode directly under parentNode, in
            // the order schema, relation, constraint, columns. Every part reuses the changed flag
            // of cmr, and the last node added is the one returned.
            if (rschemars != null) {
                newNode = new ReconcileFKTreeNode(helper, rschemars, isDisplayedChildChanged(diff, cmr),
                                                  nodeMap);
                nodeMap.put(rschemars, (ReconcileTreeNode)newNode, contributor);
                parentNode.add(newNode);
            }
            if (rrelrs != null) {
                newNode = new ReconcileFKTreeNode(helper, rrelrs, isDisplayedChildChanged(diff, cmr),
                                                  nodeMap);
                nodeMap.put(rrelrs, (ReconcileTreeNode)newNode, contributor);
                parentNode.add(newNode);
            }
            if (rconrs != null) {
                newNode = new ReconcileFKTreeNode(helper, rconrs, isDisplayedChildChanged(diff, cmr),
                                                  nodeMap);
                nodeMap.put(rconrs, (ReconcileTreeNode)newNode, contributor);
                parentNode.add(newNode);
            }
            if (fkRefColNames != null) {
                newNode = new ReconcileFKTreeNode(helper, fkRefColNames, isDisplayedChildChanged(diff, cmr),
                                                  nodeMap);
                nodeMap.put(fkRefColNames, (ReconcileTreeNode)newNode, contributor);
                parentNode.add(newNode);
                // Each referenced column becomes its own ReconcileFKColTreeNode under the
                // ReferencedColumn node.
                for (ResultSet refColName :
                     fkRefColNames.getAllObjectsList()) {
                    DefaultMutableTreeNode colNode =
                        new ReconcileFKColTreeNode(helper, refColName, isDisplayedChildChanged(diff, cmr),
                                                   nodeMap);
                    nodeMap.put(refColName, (ReconcileTreeNode)colNode, contributor);
                    newNode.add(colNode);
                }

            }
        } else {
            // For SQL-text results the A and B display values are filled from the compared objects
            // before the node is built.
            if ("SQLQuery".equals(cmr.getPropertyName()) ||
                "checkConditionFragment".equals(cmr.getPropertyName())) {
                setSQLQueryValues(cmr); //If the display values are null then set Aval Bval from the Rs objects
            }
            // Ordinary leaf: one node, registered in the map and appended to the parent.
            newNode = new ReconcileTreeNode(helper, cmr, isDisplayedChildChanged(diff, cmr), nodeMap);
            nodeMap.put(cmr, (ReconcileTreeNode)newNode, contributor);

            parentNode.add(newNode);
        }
        return newNode;
    }


    private static DefaultMutableTreeNode processMrsMap(ResultSetNodeMap nodeMap,
                                                        TreeCompareModel treeCompareModel,
                                                        ReconcileNodeHelper helper,
                                                        MergeResultSet mrs,
                                                        DefaultMutableTreeNode parentNode,
                                                        List<String> ignor, DefaultMutableTreeNode newNode) {
        String contributor = helper.getContributor();

        DependancyManager diff = null;
        if (contributor == MergeResultSet.LEFT) {
            diff = treeCompareModel.getDependancyManager();
        } else if (contributor == MergeResultSet.RIGHT) {
            diff = treeCompareModel.getSecondDependancyManager();
        } else if (contributor == MergeResultSet.CENTER) {
            diff = treeCompareModel.getDependancyManager();
        }

        // createMapNode may return parentNode itself, and in that case the attributes below are
        // added straight into the parent.
        newNode = createMapNode(nodeMap, helper, diff, mrs, parentNode);

        // For columns of a view or materialized view the node is created but its attributes are
        // not expanded.
        if (!isViewColumn(mrs)) {
            //== do not dig into view columns for definition mismatch, accept a different calculation
            if (Trigger.class.equals(mrs.getDifferenceClass())) {
                // Trigger properties that are equal on both sides are hidden among this map's
                // direct children.
                ignor = getIgnoredTriggerProps(mrs);
            }
            Map attrs = mrs.getAllObjectsMap();
            List keys = new ArrayList(attrs.keySet());

            // Only a real ReconcileTreeNode reorders its keys; a plain DefaultMutableTreeNode
            // keeps the map's key order.
            if (newNode instanceof ReconcileTreeNode) {
                keys = ReconcileTreeNode.orderChildren(keys);
            }

            Iterator i = keys.iterator();
            while (i.hasNext()) {
                String name = (String)i.next();
                MergeResultSet rattr = (MergeResultSet)attrs.get(name);

                // A merged attribute is shown if either side passes isDisplay, each side judged
                // with its own DependancyManager.
                if (isDisplay(treeCompareModel, contributor, rattr, ignor))
                    buildMergeTree(nodeMap, treeCompareModel, helper, rattr, newNode);
            }
        }
        return newNode;
    }

    private static DefaultMutableTreeNode processRsMap(ResultSetNodeMap nodeMap,
                                                       ReconcileNodeHelper helper,
                                                       DependancyManager diff,
                                                       ResultSet rs,
                                                       DefaultMutableTreeNode parentNode,
                                                       List<String> ignor, DefaultMutableTreeNode newNode) {


        // Same flow as processMrsMap, but with one DependancyManager given by the caller.
        newNode = createMapNode(nodeMap, helper, diff, rs, parentNode);

        if (!isViewColumn(rs)) {
            //== do not dig into view columns for definition mismatch, accept a different calculation
            if (Trigger.class.equals(rs.getResultSetClass())) {
                ignor = getIgnoredTriggerProps(rs);
            }
            Map attrs = rs.getAllObjectsMap();
            List keys = new ArrayList(attrs.keySet());

            if (newNode instanceof ReconcileTreeNode) {
                keys = ReconcileTreeNode.orderChildren(keys);
            }

            Iterator i = keys.iterator();
            while (i.hasNext()) {
                String name = (String)i.next();
                ResultSet rattr = (ResultSet)attrs.get(name);

                // Hidden attributes get no subtree; isDisplay also stores the verdict on the
                // attribute through DisplayProps.
                if (isDisplay(diff, rattr, ignor))
                    buildTree(nodeMap, helper, diff, rattr, newNode);
            }
        }
        return newNode;
    }


    /**
     * Returns a new tree node for the map, or the parentNode itself when the map is not displayed
     * as a folder and the parent is a map.
     */
    private static DefaultMutableTreeNode createMapNode(ResultSetNodeMap map,
                                                        ReconcileNodeHelper helper,
                                                        DependancyManager diff, Difference mrs,
                                                        DefaultMutableTreeNode parentNode) {
        String contributor = helper.getContributor();

        // A new node is made when DisplayProps marks the map as a folder or when the parent's user
        // object is not a map Difference. A map nested in a map and not marked as a folder is
        // flattened into its parent, so its attributes appear beside the parent's own attributes.
        Object parentUserObject = parentNode.getUserObject();
        // A MergeResultSet is unwrapped to its getResultSet() view for the folder check.
        ResultSet rs = getResultSet(mrs, null);
        DefaultMutableTreeNode newNode;
        if (DisplayProps.isDisplayMapAsFolder(rs) ||
            !(parentUserObject instanceof Difference && ((Difference)parentUserObject).isMap())) {
            newNode = new ReconcileTreeNode(helper, mrs, isDisplayedChildChanged(diff, mrs), map);

            map.put(mrs, (ReconcileTreeNode)newNode, contributor);
            if (null != parentNode)
                parentNode.add(newNode);
        } else {
            newNode = parentNode; //don't create another node under the parent map
        }
        return newNode;
    }


    private static DefaultMutableTreeNode processMrsList(ResultSetNodeMap nodeMap,
                                                         TreeCompareModel treeCompareModel,
                                                         ReconcileNodeHelper helper,
                                                         MergeResultSet mrs,
                                                         DefaultMutableTreeNode parentNode,
                                                         List<String> ignor, DefaultMutableTreeNode newNode) {
        String contributor = helper.getContributor();
        String listName = mrs.getName();

        // An unnamed list gets no node of its own, and its children go straight under parentNode.
        if (ModelUtil.hasLength(listName)) {
            newNode =
                    new ReconcileTreeNode(helper, mrs, isDisplayedChildChanged(treeCompareModel, contributor,
                                                                                               mrs), nodeMap);
            Difference cmr = (Difference)mrs;
            nodeMap.put(cmr, (ReconcileTreeNode)newNode, contributor);
            if (null != parentNode)
                parentNode.add(newNode);
        } else {
            newNode = parentNode;
        }

        //sort children using a string comparator
        List children = getAllObjectsOrdered(mrs);
        //iterate through the children
        Iterator i = children.iterator();
        // Children come from getAllObjectsOrdered, which sorts only top-level and "constraints"
        // lists.
        while (i.hasNext()) {
            MergeResultSet child = (MergeResultSet)i.next();
            if (isDisplay(treeCompareModel, contributor, child, ignor)) {
                // buildMergeTree normally has already attached the child.
                // DefaultMutableTreeNode.add on the same parent only moves the child to the last
                // position.
                DefaultMutableTreeNode childNode =
                    buildMergeTree(nodeMap, treeCompareModel, helper, child, newNode);
                newNode.add(childNode);
            }
        }
        return newNode;
    }

    private static DefaultMutableTreeNode processRsList(ResultSetNodeMap nodeMap,
                                                        ReconcileNodeHelper helper,
                                                        DependancyManager diff,
                                                        ResultSet rs,
                                                        DefaultMutableTreeNode parentNode,
                                                        List<String> ignor, DefaultMutableTreeNode newNode) {
        String contributor = helper.getContributor();
        String listName = rs.getName();

        // A named list gets its own node, and its changed flag comes from the single
        // DependancyManager passed in.
        if (ModelUtil.hasLength(listName)) {
            newNode = new ReconcileTreeNode(helper, rs, isDisplayedChildChanged(diff, rs), nodeMap);
            Difference cmr = rs;
            nodeMap.put(cmr, (ReconcileTreeNode)newNode, contributor);
            if (null != parentNode)
                parentNode.add(newNode);
        } else {
            newNode = parentNode;
        }

        //sort children using a string comparator
        List children = getAllObjectsOrdered(rs);
        //iterate through the children
        Iterator i = children.iterator();
        // Same child loop as processMrsList, with each child judged by isDisplay against one
        // manager.
        while (i.hasNext()) {
            ResultSet rchild = (ResultSet)i.next();
            if (isDisplay(diff, rchild, ignor)) {
                DefaultMutableTreeNode childNode =
                    buildTree(nodeMap, helper, diff, rchild, newNode);
                newNode.add(childNode);
            }
        }
        return newNode;
    }

    private static boolean isMap(ResultSet rs) {
        // A result counts as a map only if its type is "MAP", it has children, and it is not named
        // SQLQuery, checkConditionFragment or columnExpressions. For example, an empty MAP or a
        // SQLQuery map is built as a leaf.
        return rs != null && "MAP".equals(rs.getType()) && rs.getAllObjectsMap().size() != 0 &&
            !"SQLQuery".equals(rs.getName()) &&
                !"checkConditionFragment".equals(rs.getName()) &&
            !"columnExpressions".equals(rs.getName());
    }

    private static boolean isMap(MergeResultSet mrs) {
        boolean result = false;
        // The left side is preferred and the right is used when left is missing; if both are null,
        // isMap(null) is false and the result is built as a leaf.
        ResultSet rs = mrs.getLeftResultSet();
        if (rs == null) {
            rs = mrs.getRightResultSet();
        }
        result = isMap(rs);
        return result;
    }

    private static boolean isDisplayedChildChanged(TreeCompareModel tcm, String contributor,
                                                   MergeResultSet mrs) {
        ResultSet rs = null;
        DependancyManager dm = null;
        // LEFT checks the left result with the first manager and RIGHT checks the right result
        // with the second. Any other contributor uses left and the first manager, falling back to
        // right and the second. A missing chosen side yields false.
        if (MergeResultSet.LEFT == contributor) {
            dm = tcm.getDependancyManager();
            rs = mrs.getLeftResultSet();
        } else if (MergeResultSet.RIGHT == contributor) {
            dm = tcm.getSecondDependancyManager();
            rs = mrs.getRightResultSet();
        } else {
            rs = mrs.getLeftResultSet();
            dm = tcm.getDependancyManager();
            if (rs == null) {
                rs = mrs.getRightResultSet();
                dm = tcm.getSecondDependancyManager();
            }
        }
        return rs != null && isDisplayedChildChangedRS(dm, rs);
    }

    private static boolean isDisplayedChildChanged(DependancyManager dm, Difference cmr) {

        boolean result = false;
        // A merged result is changed if either side is changed; unlike the TreeCompareModel
        // overload, both sides are checked against the same dm.
        if (cmr instanceof MergeResultSet) {
            ResultSet lrs = ((MergeResultSet)cmr).getLeftResultSet();
            ResultSet rrs = ((MergeResultSet)cmr).getRightResultSet();
            if (lrs != null) {
                result = isDisplayedChildChangedRS(dm, lrs);
            }
            if (!result && rrs != null) {
                result = isDisplayedChildChangedRS(dm, rrs);
            }
        } else {
            result = isDisplayedChildChangedRS(dm, (ResultSet)cmr);
        }
        return result;
    }

    private static boolean isDisplayedChildChangedRS(DependancyManager dm, ResultSet rs) {
        // check to see if this node or a displayed child has changed
        boolean result = false;
        String name = rs.getName();
        if (name == null) {
            name = "";
        }
        // Results that are unchanged or ignored leave result false; the empty branch exists only
        // to stop the later tests.
        if (rs.isSame() || isIgnored(dm, rs, null)) {

        } else if ("SQLQuery".equals(rs.getName())) {
            // A SQLQuery leaf is changed when its sides differ; in the map form only a difference
            // in queryString counts.
            if ("LEAF".equals(rs.getType())) {
                result = !rs.isSame();
            } else {
                Map nso = rs.getNotSameObjectMap();
                result = nso.keySet().contains("queryString");
            }
        } else if ("MAP".equals(rs.getType()) && "columnExpressions".equals(rs.getName())) {

            // Column expressions are compared by the SQL text of their IndexObject values, so only
            // a text difference marks the node changed.
            String aval = rs.a() instanceof IndexObject ? ((IndexObject)rs.a()).getSQLText() : null;
            String bval = rs.b() instanceof IndexObject ? ((IndexObject)rs.b()).getSQLText() : null;
            result = ModelUtil.areDifferent(aval, bval);
        } else if ("LEAF".equals(rs.getType())) {
            result = !isIgnored(dm, rs, null) && !rs.isSame();
        } else if (isViewColumn(rs)) { //== do not dig into view columns for definition mismatch, accept a different calculation
            result = false;
        } else if ("MAP".equals(rs.getType())) {
            // A map is changed as soon as one child reports a displayed change. An empty map falls
            // back to its own difference.
            Map children = rs.getAllObjectsMap();
            if (children.size() != 0) {
                for (Iterator i = children.keySet().iterator(); i.hasNext(); ) {
                    String cname = (String)i.next();
                    ResultSet rattr = (ResultSet)children.get(cname);
                    result = isDisplayedChildChanged(dm, (Difference)rattr);
                    if (result)
                        break;
                }
            } else {
                result = !isIgnored(dm, rs, null) && !rs.isSame();
            }
        } else if (rs.isList()) {
            // A list is changed if any child is changed, and a reordering of its children alone
            // also counts as a change.
            if (!rs.isChildListReorder()) {
                List children = rs.getAllObjectsList();
                for (Iterator i = children.iterator(); i.hasNext(); ) {
                    ResultSet rchild = (ResultSet)i.next();
                    result = isDisplayedChildChanged(dm, (Difference)rchild);
                    if (result)
                        break;
                }
            } else {
                //children have been reordered (indexes on diff, constraints on view
                result = true;
            }
        }
        return result;
    }

    public static boolean ignorName(String name) {
        // Exact, case-sensitive lookup in the fixed s_ignor set.
        return s_ignor.contains(name);
    }

    private static boolean isIgnored(DependancyManager dm, ResultSet rs, List<String> ignorThese) {
        String name = rs.getName();
        // A name is ignored when the manager does not display it, when it is in s_ignor, or when
        // it is in the caller's extra list.
        boolean result = !dm.isDisplayed(name) || ignorName(name);
        if (ignorThese != null) {
            result |= ignorThese.contains(name);
        }
        //ignore properties that are located and have the default value in one of the schemas
        if (!result&&TransferUtil.isLeaf(rs)) {
            Object targetObj = rs.a();
            Object sourceObj = rs.b();
            // a() is the target value and b() the source value, so a null a() means the property
            // exists only in the source.
            if (targetObj == null && sourceObj != null) {
                result = valueIsDefault(rs, false, dm.getSourceProvider());
            } else if (sourceObj == null && targetObj != null) {
                result = valueIsDefault(rs, true, dm.getTargetProvider());
            }
        }
        return result;
    }

    private static boolean valueIsDefault(ResultSet rs, boolean isTarget, DBObjectProvider prov) {
        boolean result = false;
        String name = rs.getPropertyName();
        Object obj = isTarget ? rs.a() : rs.b();
        // Only DBObject values are checked; anything else is never treated as default.
        if (obj instanceof DBObject) {
            // The default comes from the provider's object factory for this property name and is
            // compared in string form with TransferUtil.getValue for the same side.
            Object gdv = prov.getObjectFactory().getExternalDefaultValue((DBObject)obj, name);
            String defval = null;
            if (gdv != null) {
                defval = gdv.toString();
            }
            String bval = TransferUtil.getValue(rs, isTarget);
            result = ModelUtil.areEqual(defval, bval);
        }
        return result;
    }

    private static void setSQLQueryValuesRS(ResultSet rs) {
        // Values are filled only when at least one display value is missing. Both sides are then
        // overwritten with SQL text wherever the object is a SQLQuery or an Operation.
        if (rs != null &&
            (DisplayProps.getAVal(rs) == null || DisplayProps.getBVal(rs) == null)) {
            if (rs.a() instanceof SQLQuery) {
                DisplayProps.setAVal(rs, ((SQLQuery)rs.a()).getSQLText());
            } else if (rs.a() instanceof Operation) {
                DisplayProps.setAVal(rs, ((Operation)rs.a()).getSQLText());
            }
            if (rs.b() instanceof SQLQuery) {
                DisplayProps.setBVal(rs, ((SQLQuery)rs.b()).getSQLText());
            } else if (rs.b() instanceof Operation) {
                DisplayProps.setBVal(rs, ((Operation)rs.b()).getSQLText());
            }
        }
    }

    private static void setSQLQueryValues(Difference cmr) {
        // For a merged result, the left and right results are each filled separately.
        if (cmr instanceof MergeResultSet) {
            setSQLQueryValuesRS(((MergeResultSet)cmr).getLeftResultSet());
            setSQLQueryValuesRS(((MergeResultSet)cmr).getRightResultSet());
        } else {
            setSQLQueryValuesRS((ResultSet)cmr);
        }
    }

    /**
     * Compares the two foreign key constraints of cmr with an FKConstraintDiffer registered.
     */
    public static ResultSet getFKResultset(DiffEngine existingde, Difference cmr) {
        // cmr must be a ResultSet because of this cast. The new MAP result takes cmr's name and
        // both compared objects, and the FKConstraintDiffer is registered on a new engine built
        // from the existing one, so the diff produces the referenced-schema, relation, constraint
        // and column children.
        ResultSet rs = (ResultSet)cmr;
        ResultSet result = new ResultSet(null, rs.a(), rs.b(), rs.getName(), "MAP");
        DiffEngine de = new DiffEngine(existingde);
        de.registerDiffer(new FKConstraintDiffer(), FKConstraint.class);
        DiffContext dc = new DiffContext(de, result);
        de.diff(rs.a(), rs.b(), result, dc);
        return result;
    }

    public static ResultSet getResultSet(ReconcileTreeNode rtn) {
        Difference cmr = rtn.getCMResultSet();
        return getResultSet(cmr, rtn.getContributor());
    }

    /**
     * A MergeResultSet gives its getResultSet() view; any other Difference is cast directly to
     * ResultSet.
     */
    private static ResultSet getResultSet(Difference cmr, String contributor) {
        ResultSet rs = null;
        if (cmr instanceof MergeResultSet) {
            rs = ((MergeResultSet)cmr).getResultSet();
        } else {
            rs = (ResultSet)cmr;
        }
        return rs;
    }

    private static boolean isDisplay(TreeCompareModel tcm, String contributor, MergeResultSet mrs,
                                     List<String> ignorThese) {
        // Each present side is checked with its own manager, and the node is shown if either side
        // is displayed; with no sides present, the node is hidden.
        boolean display = false;
        ResultSet lrs = mrs.getLeftResultSet();
        if (lrs != null) {
            DependancyManager dm = tcm.getDependancyManager();
            display = isDisplay(dm, lrs, ignorThese);
        }
        ResultSet rrs = mrs.getRightResultSet();
        if (rrs != null) {
            DependancyManager dm = tcm.getSecondDependancyManager();
            display |= isDisplay(dm, rrs, ignorThese);
        }
        return display;
    }

    private static boolean isDisplay(DependancyManager diff, ResultSet rs, List<String> ignorThese) {
        // Starts from the flag already stored in DisplayProps, so a result once marked hidden
        // returns false at once without being inspected again.
        boolean result = DisplayProps.isDisplay(rs);

        if (result) {
            String name = rs.getName();
            if (isIgnored(diff, rs, ignorThese)) {
                result = false;
            } else if ("MAP".equals(rs.getType())) {
                Map children = rs.getAllObjectsMap();

                // A map with no children, no compared objects and no display values is hidden.
                // Otherwise the loop overwrites result, so a map with children is visible only if
                // some child is visible.
                if (children.isEmpty() && rs.a() == null && rs.b() == null &&
                    DisplayProps.getAVal(rs) == null && DisplayProps.getBVal(rs) == null)
                    result = false;
                for (Iterator i = children.keySet().iterator(); i.hasNext(); ) {
                    String cname = (String)i.next();
                    ResultSet rattr = (ResultSet)children.get(cname);
                    result = isDisplay(diff, rattr, ignorThese);
                    if (result)
                        break;
                }
            } else if ("LIST".equals(rs.getType())) {
                // A list is visible if any child is visible; an empty list keeps the stored true.
                List children = rs.getAllObjectsList();
                for (Iterator i = children.iterator(); i.hasNext(); ) {
                    ResultSet rchild = (ResultSet)i.next();
                    result = isDisplay(diff, rchild, ignorThese);
                    if (result)
                        break;
                }
            }
            // The verdict is written back, so later calls and the tree nodes see the same display
            // state.
            DisplayProps.setDisplay(rs, result);
        }
        return result;
    }


    /**
     * Returns the trigger property-names that are the same on both sides and can be ignored.
     */
    private static List<String> getIgnoredTriggerProps(ResultSet rs) {
        // The list holds only names whose results are equal on both sides, so a differing property
        // is never hidden by this rule.
        List<String> result = new ArrayList<String>();
        Map trgProps = rs.getAllObjectsMap();

        //BASETYPE, MODEL_NONE - exclude tableOwner, tableID
        ResultSet baseTypeRS = (ResultSet)trgProps.get("baseType");
        // The baseType result's a() may be the Trigger itself or the BaseType value. DATABASE
        // hides tableOwner and tableID, and SCHEMA hides only tableID.
        if (baseTypeRS != null && baseTypeRS.isSame()) {
            Trigger.BaseType trgType;
            if (baseTypeRS.a() instanceof Trigger) {
                trgType = ((Trigger)baseTypeRS.a()).getBaseType();
            } else {
                trgType = (Trigger.BaseType)baseTypeRS.a();
            }
            if (trgType == Trigger.BaseType.DATABASE) {
                result.add("tableOwner");
                result.add("tableID");
            } else if (trgType == Trigger.BaseType.SCHEMA) {
                result.add("tableID");
            }
        }
        //WHEN_NONE - exclude whenClause
        ResultSet whenRS = (ResultSet)trgProps.get("whenClause");
        if (whenRS != null && whenRS.isSame()) {
            result.add("whenClause");
        }

        //TRIGGER_NONE - exclude referenceNames
        ResultSet refNamesRS = (ResultSet)trgProps.get("referenceNames");
        if (refNamesRS != null && refNamesRS.isSame()) {
            result.add("referenceNames");
        }

        //EVENT_LIST_ANY - exclude columnIDs
        ResultSet columnIDsRS = (ResultSet)trgProps.get("columnIDs");
        if (columnIDsRS != null && columnIDsRS.isSame()) {
            result.add("columnIDs");
        }
        return result;
    }

    /**
     * Returns the trigger property-names that are the same on both sides and can be ignored.
     */
    private static List<String> getIgnoredTriggerProps(MergeResultSet mrs) {
        // The left side is preferred and the right side is used when left is missing.
        ResultSet rs = mrs.getLeftResultSet();
        if (rs == null) {
            rs = mrs.getRightResultSet();
        }

        return getIgnoredTriggerProps(rs);
    }

    private static boolean isViewColumn(ResultSet rs) {
        boolean result = false;
        // Either side may hold the Column, and a() is used first. The column counts as a view
        // column when its relation is a View or a MaterializedView.
        if (rs.a() instanceof Column || rs.b() instanceof Column) {
            Column c = (Column)rs.a();
            if (c == null) {
                c = (Column)rs.b();
            }
            Relation relation = c.getRelation();
            if (relation instanceof View || relation instanceof MaterializedView) {
                result = true;
            }
        }
        return result;
    }

    private static boolean isViewColumn(MergeResultSet mrs) {
        boolean result = false;
        ResultSet rs = mrs.getLeftResultSet();
        if (rs == null) {
            rs = mrs.getRightResultSet();
        }
        return isViewColumn(rs);
    }

    private static String getName(ResultSet rs) {
        // Builds the sort key: schema objects give "schema.name:type", other DBObjects give
        // "name:type", and anything else gives the property name. For example, table EMP in schema
        // HR sorts under "HR.EMP:" followed by its type.
        Object o = rs.a();
        if (o == null) {
            o = rs.b();
        }
        String result = rs.getPropertyName();
        if (o instanceof DBObject) {
            if (o instanceof SchemaObject) { //separate by owner
                SchemaObject so = (SchemaObject)o;
                result = so.getSchema().getName() + "." + so.getName() + ":" + so.getType();
            } else {
                DBObject dbo = (DBObject)o;
                result = dbo.getName() + ":" + dbo.getType();
            }
        }
        return result;
    }

    private static String getName(MergeResultSet mrs) {
        // A merged result is named through its getResultSet() view.
        ResultSet rs = mrs.getResultSet();
        return getName(rs);
    }

    public static List<ResultSet> getAllObjectsOrdered(ResultSet rs) {
        // Sorting happens only for a root result or a list named "constraints"; any other list
        // keeps the engine's order. Children whose keys coincide keep only the last one put into
        // the TreeMap.
        List<ResultSet> children = rs.getAllObjectsList();

        if (rs.getParent() == null || "constraints".equals(rs.getName())) {
            SortedMap<String, ResultSet> names = new TreeMap<String, ResultSet>();
            for (ResultSet child : children) {
                names.put(getName(child), child);
            }
            children = new ArrayList<ResultSet>(names.values());
        }
        return children;
    }

    public static List<MergeResultSet> getAllObjectsOrdered(MergeResultSet mrs) {
        // Same ordering rule as the ResultSet overload, applied to merged children.
        List<MergeResultSet> children = mrs.getChildren();
        String name = mrs.getName();
        if (mrs.getParent() == null || "constraints".equals(name)) {
            SortedMap<String, MergeResultSet> names = new TreeMap<String, MergeResultSet>();
            for (MergeResultSet child : children) {
                names.put(getName(child), child);
            }
            children = new ArrayList<MergeResultSet>(names.values());
        }
        return children;
    }


    public static boolean isLeafDependantOnParent(Difference cmr) {
        // True only for a LEAF that exists on just one side, that is, an added or dropped value.
        ResultSet rs = null;
        if (cmr instanceof MergeResultSet) {
            rs = ((MergeResultSet)cmr).getResultSet();
        } else {
            rs = (ResultSet)cmr;
        }
        return rs != null && "LEAF".equals(rs.getType()) && (rs.inAbutNotB() || rs.inBbutNotA());
    }
    public static boolean isSame(ReconcileTreeNode rtn) {
        // A null node is not same; otherwise a node is same only when it is flagged as none of
        // add, drop or change.
        boolean same = false;
        if (rtn != null) {
            same = !rtn.isAdd() && !rtn.isDrop() && !rtn.isChange();
        }
        return same;
    }
}
