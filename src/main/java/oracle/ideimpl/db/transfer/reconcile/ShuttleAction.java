package oracle.ideimpl.db.transfer.reconcile;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeNode;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ideimpl.db.transfer.merge.MergeResultSet;
import oracle.ideimpl.db.transfer.merge.MergeXref;
import oracle.ideimpl.db.transfer.resource.TransferBundle;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.diff.ResultSet;
import oracle.javatools.resource.CompareResource;

/** This action takes care of shuttling (or accepting) and shuttling a node
 *  to or from the "center" contributor.
 */
public class ShuttleAction extends AbstractAction implements Controller 
{
  private static final String ACTION_ACCEPT = "ShuttleActionAccept";
  private static final String ACTION_ACCEPT_RIGHT = "ShuttleActionAcceptRight";
  private static final String ACTION_REVERT = "ShuttleActionRevert";
  
  /**
   * Command IDs are resolved once per class load, so every ShuttleAction shares them; the left and
   * right gutters differ only in which accept ID they use.
   */
  public static final int SHUTTLE_ACCEPT_CMD_ID = Ide.findOrCreateCmdID(ACTION_ACCEPT);
  public static final int SHUTTLE_ACCEPT_RIGHT_CMD_ID = Ide.findOrCreateCmdID(ACTION_ACCEPT_RIGHT);
  public static final int SHUTTLE_REVERT_CMD_ID = Ide.findOrCreateCmdID(ACTION_REVERT);

  private IdeAction   m_accept;
  private IdeAction   m_revert;
  ResultSetNodeMap    m_nodeMap;
  Navigation          m_navigation;
  TreeCompareGutter   m_gutter;
  //
  // When this is set to non-null we are lauching from the ReconcilePanel.
  //
  ReconcilePanel      m_reconcilePanel;

  /**
   * Creates a single instance of the action which can be invoked from both
   * the merge and diff views. The action handles re-painting the gutter line,
   * wires and toggle buttons as well as activating and deactivating the
   * required nodes in the TreeCompare views.
   */
  public ShuttleAction(TreeCompareGutter gutter, ReconcilePanel reconcilePanel, Navigation navigation)
  {
    m_gutter          = gutter;
    m_reconcilePanel  = reconcilePanel;
    // The navigation argument is used only when reconcilePanel is null; otherwise the panel's
    // helper wins. Either way it must be non-null, because the node map is read from it next.
    m_navigation      = (null != m_reconcilePanel) ? m_reconcilePanel.getNavigationHelper() : navigation;
    m_nodeMap         = m_navigation.getNodeMap();
    String acceptLabel = TransferBundle.get("RECONCILE_PANEL_TOOLTIP_ACCEPT_CHANGE");      
    // start right
    Icon shuttle_icon = (m_gutter.isLeftGutter())
                          ? new ImageIcon(CompareResource.class.getResource("/oracle/javatools/icons/images/editright.gif")) 
                          : new ImageIcon(CompareResource.class.getResource("/oracle/javatools/icons/images/editleft.gif"));
    // The left gutter registers SHUTTLE_ACCEPT_CMD_ID with the right-pointing icon, and the right
    // gutter registers SHUTTLE_ACCEPT_RIGHT_CMD_ID with the left-pointing one.
    m_accept = IdeAction.get(
        m_gutter.isLeftGutter()?SHUTTLE_ACCEPT_CMD_ID:SHUTTLE_ACCEPT_RIGHT_CMD_ID,
        null,
        StringUtils.stripMnemonic(acceptLabel),
        null,
        new Integer(StringUtils.getMnemonicKeyCode(acceptLabel)),
        shuttle_icon,
        null,
        true);      
    // Registering as controller routes handleEvent and update for this action here.
    m_accept.addController(this);
    
    String revertLabel = TransferBundle.get("RECONCILE_PANEL_TOOLTIP_REVERT_CHANGE");      
    Icon revert =  new ImageIcon(CompareResource.class.getResource("/oracle/javatools/icons/images/editremove.gif"));
    m_revert = IdeAction.get(
        SHUTTLE_REVERT_CMD_ID,
        null,
        StringUtils.stripMnemonic(revertLabel),
        null,
        new Integer(StringUtils.getMnemonicKeyCode(revertLabel)),
        revert,
        null,
        true);      
    // Revert uses one command ID for both gutters, unlike accept.
    m_revert.addController(this);
  }

  public IdeAction getAcceptAction() { return m_accept; }
  public IdeAction getRevertAction() { return m_revert; }

  /** The user wants to shuttle the given node and make changes to center.
   *  If we are in compare view then just shuttle to center and make it active in center.
   *  If we are in a merge view:
   *    1.  If this change came from the center then reverse shuttle it.
   *        Then make it active in center.
   *    2.  If the change didn't come from center.
   *        a.  Reverse Shuttle it (for left tree this means mark as from right).
   *        b.  Mark as the change came from center.
   *        c.  Deactivate the respective change on right to generate conflict.
   * Determine if a widget is to be added or removed.  If the reconcile is from
   * center then we are shuttling from center to the merge row.  This will remove
   * a widget.  If reconcile is not from center then we should color the widget
   * for this change.
   * @param n - The currently selected node.
   */
  public void shuttle(ReconcileTreeNode n) 
  {
    // A null node is ignored: no marks, widgets or buttons change.
    if (n != null) {
      List<ReconcileTreeNode> shuttledNodes = null;
      TreeCompareGutter otherGutter = m_gutter.getOtherGutter();
      // A merge view is recognised only by the presence of a second gutter; a two-column compare
      // has none.
      boolean isMerge = otherGutter != null;

      // For merge first we have to revert what is currently marked for center
      // then we mark this as coming from center.  Note we don't have to
      // save any merge results, the merge is controlled by these marks.
      if (isMerge) {
        MergeResultSet mrs = (MergeResultSet)n.getCMResultSet();
        // First pass, with revert=true: it uses the opposite gutter's dependency manager and
        // resets whatever is tied to this difference to ANCESTOR.
        List<ReconcileTreeNode> revertedNodes = setShuttled(true, n.getNodeMap(), new Difference[] { n.getCMResultSet() }, false);
        setMergeIndicator(revertedNodes, false);
        // find all revert dependants
        HashMap<ReconcileTreeNode,Difference> revertedHash = new HashMap<ReconcileTreeNode,Difference>();
        // If the revert touched nothing, the node itself seeds the search, so its merge-tree
        // dependants are still found.
        if (revertedNodes.size() > 0) 
          for (ReconcileTreeNode rtn : revertedNodes) 
            revertedHash.put(rtn,rtn.getCMResultSet());
        else {
          revertedHash.put(n, n.getCMResultSet());
          // Nodes dependant on this node from the merge tree perspective may also be effected.
          addAllDependancies(true, n.getNodeMap(), false, revertedHash);
        }
        // Nodes dependant on this node from the widget perspective may also be effected.
        addAllDependancies(false, n.getNodeMap(), true, revertedHash);
        // Nodes dependant on this node from the merge tree perspective may also be effected.
        addAllDependancies(true, n.getNodeMap(), false, revertedHash);
        // Nodes already reset by the first pass are dropped, so the second revert handles only
        // dependants found afterwards.
        for (ReconcileTreeNode rtn2 : revertedNodes)
          revertedHash.remove(rtn2);
        if (revertedHash.size() > 0) {
          shuttledNodes = setShuttled(true, n.getNodeMap(), revertedHash.values().toArray(new Difference[0]), false);
          setMergeIndicator(shuttledNodes, false);
        }
      }
      
      // The actual shuttle on this gutter's side runs in both merge and compare views.
      shuttledNodes = setShuttled(false, n.getNodeMap(), new Difference[] { n.getCMResultSet() }, true);
      if (isMerge) {
        // For merge we have a few things to do.
        // 1. tell the other tree that this has been handled already, by marking the
        //    mergeIndicator, this will make the ShuttleActions for this change
        //    disabled so it is not possible to move a change between center and both sides at once.
        // 2. update the gutter
        // 3. update the sub trees deactivating the coresponding node so it does not
        //    show up when the time comes to compare just the differences.
        //
        // Note, there are slight differences for merge vs. compare here.  For merge
        // we first revert what is currently marked for center then we mark as center.
        setMergeIndicator(shuttledNodes, true);
      }

      // In a compare view this does nothing; only merge refreshes colours, indicators and save.
      updateButtons(n, isMerge);
    }
  }

  /** 
   * Reverse shuttle a change from center to left, right
   * 1.  Remove the widget for the change in the gutter.
   * 2.  Reset the mergeIndicator to left or right depending on which gutter was used.
   * 3.  Remove the widgets for the changes dependant on this change.
   * 4.  Reactivate the respective changes on right to remove the conflict.
   * 
   * @param n
   */
  public void revert(ReconcileTreeNode n)
  {
    if (n != null) {
      List<ReconcileTreeNode> shuttledNodes = null;
      TreeCompareGutter otherGutter = m_gutter.getOtherGutter();
      boolean isMerge = otherGutter != null;
      
      if (isMerge) {
        MergeResultSet mrs = (MergeResultSet)n.getCMResultSet();
        // In merge the indicator returns to ANCESTOR before the general unshuttle below.
        shuttledNodes = setShuttled(false, n.getNodeMap(), new Difference[] { n.getCMResultSet() }, false);
        setMergeIndicator(shuttledNodes, false);
      }

      // This runs in both views; in merge it repeats the unshuttle done just above.
      shuttledNodes = setShuttled(false, n.getNodeMap(), new Difference[] { n.getCMResultSet() }, false);

      updateButtons(n, isMerge);
    }
  }

  /**
   * Walk through the given result set and it's children and make any widgets visible
   * in one gutter and their corresponding widget not visible in the other gutter.
   * Update the text in the node to reflect the shuttled status it will be one of, nothing,
   * "Shuttled from Left", or "Shuttled from Right".
   * Call updateTextAndColor2 to make additional updates.
   * 
   * @param mrs
   */
  private void updateTextAndColor(MergeResultSet mrs)
  {
    // The other gutter is dereferenced without a check, so this must only run in a merge view.
    TreeCompareGutter otherGutter = m_gutter.getOtherGutter();
    TreeCompareWidget widget;
    TreeCompareWidget otherWidget;
    // Identical result sets are skipped together with their whole subtree; recursion only descends
    // through changed nodes.
    if (!mrs.isSame()) {
      boolean isShuttled = false;
      // A change counts as shuttled when its update contributor names this gutter's side: LEFT for
      // the left gutter, RIGHT for the right.
      if (m_gutter.isLeftGutter())
        isShuttled = MergeResultSet.LEFT.equals(mrs.getUpdateContributor());
      else        
        isShuttled = MergeResultSet.RIGHT.equals(mrs.getUpdateContributor());
      updateTextAndColor2(mrs);
      widget = m_gutter.getWidget(mrs);
      otherWidget = otherGutter.getWidget(mrs);
      // With no widget on this side, the other widget's enable state follows !isShuttled.
      if (widget == null) {
        if (otherWidget != null)
          otherWidget.setEnableShuttle(!isShuttled);
      } else {
        widget.updateWidgetColor();
        widget.setEnableShuttle(!isShuttled);
      }
      if (otherWidget != null) {
        otherWidget.updateWidgetColor();
        // When a widget exists on this side, the other widget is only ever disabled here, never
        // enabled.
        if (isShuttled)
          otherWidget.setEnableShuttle(!isShuttled);
      }
      for (MergeResultSet child : mrs.getChildren()) {
        updateTextAndColor(child);
      }
    }
  }

  /**
   * Sets the text and color of the widget for the corresponding changes on CENTER and LEFT, RIGHT.
   * The color depends on if the result set match or not.
   * @param mrs
   */
  private void updateTextAndColor2(Difference mrs)
  { 
    ReconcileTreeNode centerNode = m_nodeMap.getContributorNode(mrs, MergeResultSet.CENTER);
    if (centerNode != null) {
      centerNode.setText();
      centerNode.setColor();
    }
    // Entries for contributors without a node come back null and are skipped.
    ReconcileTreeNode[] otherNodes = m_nodeMap.getOtherNodes(mrs, MergeResultSet.CENTER);
    for (ReconcileTreeNode n : otherNodes) {
      if (n != null) {
        n.setColor();
      }
    }

  }

  /**
   * After a change made to center we must perform several steps to update the gutter and buttons.
   * @param n  : The note involved
   * @param isMerge         : True if this is a merge panel.
   */
  private void updateButtons(ReconcileTreeNode n, boolean isMerge)
  {
    if (isMerge) {
      // 1) Update column colors.  These colors update depending on if there is an
      // <accepted> contribution and the results must be recursive.
      // 2) Update widget colors.
      // 3) Update button highlights.
      //
      // Get the first child of the root, it will have the results for the whole merge
      TreeNode root = n.getRoot();
      // Child 0 of the root is assumed to hold the result set for the whole merge; a root without
      // children would throw here.
      MergeResultSet mrs = (MergeResultSet)((ReconcileTreeNode)root.getChildAt(0)).getCMResultSet();
      setParentsMergeIndicator(mrs);
      updateTextAndColor(mrs);
      TreeCompareView treeCompareView = m_nodeMap.getTreeCompareView();
      // If the count of conflicts resolved is as high or higher than the
      // conflicts then we should tell the view to save.
      int conflictCount = mrs.getConflictCount();
      int resolvedCount = mrs.getResolvedConflictCount();
      // For example, 3 conflicts with 3 resolved triggers a save. With 0 conflicts, 0 >= 0 saves
      // on every update.
      if (resolvedCount >= conflictCount
          && treeCompareView != null) {
        MergeSave mergeSave = treeCompareView.getMergeSave();
        if (mergeSave != null) { mergeSave.save(); }
      }
      if (null != treeCompareView)
        treeCompareView.refreshButtons();
    }
  }

  /** 
   * When this resultSet node has changes on children.  Set the merge indicator to
   * one of: BOTH if children are all BOTH / RIGHT and BOTH / LEFT.
   *          RIGHT if all children are RIGHT / BOTH
   *          LEFT if all children are LEFT / BOTH
   *          ANCESTOR otherwise, unless it is marked as CONFLICT.
   *        
   * Also for the CENTER perspective set the background color back to default.
   * This gets called recursively.
   * 
   * @param mrs
   */
  private void setParentsMergeIndicator(MergeResultSet mrs)
  {
    boolean allLeft = true;
    boolean allRight = true;

    String mi;
    for (MergeResultSet child : mrs.getChildren()) {
      // Only changed children that have a CENTER node take part. If none qualify, both flags stay
      // true and the parent becomes BOTH.
      if (!child.isSame() && m_nodeMap.getContributorNode(child, MergeResultSet.CENTER) != null){
        // These are the parent's result sets. A parent with no left (right) side can never count
        // as all-left (all-right).
        ResultSet lrs = mrs.getLeftResultSet();
        ResultSet rrs = mrs.getRightResultSet();
        // Recursively check and set children
        if (!child.isLeaf())
          setParentsMergeIndicator(child);
        
        // A child with no left result set does not count against allLeft.
        if (null == lrs) {
          allLeft = false;
        } else if (child.getLeftResultSet() != null
                   && ((!MergeResultSet.LEFT.equals((mi = child.getUpdateContributor())))
                       && (!MergeResultSet.BOTH.equals(mi)))) {
          allLeft = false;
        }
        if (null == rrs) {
          allRight = false;
        } else if (child.getRightResultSet() != null
                   && (!MergeResultSet.RIGHT.equals((mi = child.getUpdateContributor())))
                       && (!MergeResultSet.BOTH.equals(mi))) {
          allRight = false;
        }       
      }
    }
    // If all children are were handled by both or the left contributor
    // then use the same indicator onIdentical CENTER nodes.
    ReconcileTreeNode centerNode = m_nodeMap.getContributorNode(mrs,  MergeResultSet.CENTER);
    if (centerNode != null) {
      // With mixed children, the center node is unshuttled and reset to ANCESTOR in this gutter
      // and the other one.
      if (!allRight && !allLeft) {
        centerNode.setThisNodeShuttled(false);
        List <ReconcileTreeNode> nodes = new ArrayList<ReconcileTreeNode>();
        nodes.add(centerNode);
        setMergeIndicator(nodes, false);
        setOtherMergeIndicator(nodes, false);
      } else {
        centerNode.setThisNodeShuttled(true);
      }
    }

    // set merge indicator if all children have the same merge indicator.
    if (allRight && allLeft) {
      mrs.setUpdateContributor(MergeResultSet.BOTH);
    } else if (allRight && mrs.getRightResultSet() != null) {
      mrs.setUpdateContributor(MergeResultSet.RIGHT);
    } else if (allLeft  && mrs.getLeftResultSet() != null) {
      mrs.setUpdateContributor(MergeResultSet.LEFT);
    } else if (!MergeResultSet.CONFLICT.equals(mrs.getUpdateContributor())) {
      mrs.setUpdateContributor(MergeResultSet.ANCESTOR);
    }
  }

  /**
   * Add the dependants for the (possible) shuttle to the list nodesToTransfer.
   * If any were added while processing all items return true.
   * @param nodeMap - The ResultSetNodeMap.
   * @param shuttled - True if the widget(s) are to be made visible.
   * @param nodesToTransfer - Add the list of nodes that must be accounted for to nodesToTransfer.
   * @return True if nodesToTransfer needs processing (some dependants were added).
   */
  private boolean addDependancies(boolean revert, ResultSetNodeMap nodeMap, boolean shuttled, HashMap<ReconcileTreeNode,Difference> nodesToTransfer)
  {
    // Revert flips the side, so dependants are looked up in the opposite gutter.
    boolean leftGutter = (revert)?!m_gutter.isLeftGutter():m_gutter.isLeftGutter();
    // Dependency manager index 0 is the left gutter and 1 is the right.
    DependancyManager dm = nodeMap.getDependancyManager((leftGutter)?0:1);
    MergeXref xref = nodeMap.getXref();
    boolean result = false;
    // This is a live view of the map's values, so it sees every put made below.
    Collection<Difference> diffs = nodesToTransfer.values();
    HashSet<Difference> dependancies = new HashSet<Difference>();
    // For each diff get the dependancies and add them.
    for (Difference diff : diffs) {
      dependancies.addAll(dm.getDependencies(diff, xref, shuttled, leftGutter));
    }
    // process difference so far.
    for (Difference dependancy : dependancies) 
    {
      // Only differences not already present set the result to true; this is what ends the loop in
      // addAllDependancies.
      if (!diffs.contains(dependancy)) {
        result = true;
        ReconcileTreeNode rtn = nodeMap.getContributorNode(dependancy, (leftGutter)?MergeResultSet.LEFT:MergeResultSet.RIGHT);
        nodesToTransfer.put(rtn,dependancy);
      }
    }
    return result;
  }

  /**
   * Add all dependants for the list of nodes in nodesToTransfer to nodesToTransfer.
   * 
   * @param nodeMap - The Map of nodes model the merge hierarchy.
   * @param shuttled - True if the widget(s) are to be made visible.
   * @param nodesToTransfer - The list of Difference items that may need to be moved
   *                          plus those found here that are dependants.
   */
  private void addAllDependancies(boolean revert, ResultSetNodeMap nodeMap, boolean shuttled, HashMap<ReconcileTreeNode,Difference> nodesToTransfer)
  {
    // For each dependant found we must see if it has a dependant
    // Process the list until no more dependancies are added.
    boolean dependantAdded = true;
    while(dependantAdded) {
      // The shuttled flag is inverted for each lookup. The loop stops once a pass adds no new
      // difference, meaning the dependency closure is complete.
      dependantAdded = addDependancies(revert, nodeMap, !shuttled, nodesToTransfer);
    }
  }
  

  /**
   * Sets the merge indicator for the opposite side of the widget
   * 
   * @param nodes
   * @param shuttled
   */
  private void setOtherMergeIndicator(List <ReconcileTreeNode> nodes, boolean shuttled)
  {
    TreeCompareGutter otherGutter = m_gutter.getOtherGutter();
    for (ReconcileTreeNode node : nodes) {
      Difference diff = node.getCMResultSet();
      TreeCompareWidget otherWidget = otherGutter.getWidget(diff);
      // The other gutter's action receives the whole list and marks it with its own side;
      // repeating this per node gives the same result.
      ShuttleAction otherShuttleAction = otherGutter.getShuttleAction();
      if (otherWidget != null)
        otherWidget.setEnableShuttle(!shuttled);
      if (otherShuttleAction != null)
        otherShuttleAction.setMergeIndicator(nodes, shuttled);
    }
  }
  
  /**
   * Sets the mergeIndicator left or right depending on which gutter
   * this ShuttleAction is working with, or ancestor when not shuttled.
   * @param nodes
   * @param shuttled
   */
  private void setMergeIndicator(List <ReconcileTreeNode> nodes, boolean shuttled)
  {
    for (ReconcileTreeNode node : nodes) {
      MergeResultSet mrs = (MergeResultSet)node.getCMResultSet();    
      // The side comes from this action's gutter, not from the node's own contributor.
      if (shuttled)
        mrs.setUpdateContributor((m_gutter.isLeftGutter()) ? MergeResultSet.LEFT : MergeResultSet.RIGHT);
      else
        mrs.setUpdateContributor(MergeResultSet.ANCESTOR);
    }
  }

  private String getMergeIndicator(ReconcileTreeNode node)
  {
    MergeResultSet mrs = (MergeResultSet)node.getCMResultSet();
    return mrs.getUpdateContributor();
  }

  private List <ReconcileTreeNode> setShuttled(ReconcileTreeNode treeNode, boolean shuttled)
  {
    List <ReconcileTreeNode> result = treeNode.setShuttled(shuttled);
    return result;
  }

  /**
   * Make one or more trees show or not show adds, drops and changes:
   * A complication here is that sometimes dependant items may also need updating.
   * 
   * @param nodeMap - The Map of nodes model the merge hierarchy.
   * @param items   - The items that may need to be moved
   * @param shuttled - True if the widget(s) are to be made visible.
   */
  public List <ReconcileTreeNode> setShuttled(boolean revert, ResultSetNodeMap nodeMap, Difference[] items, boolean shuttled)
  {
    // Get the right dependancyManager
    DependancyManager dm = nodeMap.getDependancyManager((m_gutter.isLeftGutter()) ? 0 : 1);
    
    // Revert uses the opposite gutter's dependency manager, matching addDependancies.
    if (revert)
      dm = nodeMap.getDependancyManager((m_gutter.isLeftGutter()) ? 1 : 0);
    
    MergeXref xref = nodeMap.getXref();

    List <ReconcileTreeNode> result = new ArrayList<ReconcileTreeNode>();
    ArrayList<ReconcileTreeNode> topNodes = new ArrayList<ReconcileTreeNode>();
    // Get the top level Nodes so we can work on each children once.
    JTree top  = nodeMap.getTree(MergeResultSet.RIGHT);
    if (null != top) {
      TreeModel  topModel= top.getModel();
      DefaultMutableTreeNode root = (DefaultMutableTreeNode) topModel.getRoot();
      Enumeration e = root.children();
      while (e.hasMoreElements()) {
        ReconcileTreeNode child = (ReconcileTreeNode) e.nextElement();
        topNodes.add(child);
      }      
    }
    HashSet<ReconcileTreeNode> nodesJustShuttled = new HashSet<ReconcileTreeNode>();
    // Make sure we clear the States.
    try {
      HashMap<ReconcileTreeNode, Difference> nodesToTransfer = new HashMap<ReconcileTreeNode, Difference>();
      // Fill the nodesToTransfer list with all the items that may be shuttled.
      for (int i = 0; i < items.length; i++) {
        Difference cmr = items[i];
          // A difference between Merge and Compare is that when shuttling side-
          // by-side a child will always have a dependancy on the parent.
          // in this case we don't shuttle the parent
        if (!ReconcileTreeUtils.isLeafDependantOnParent(cmr)) {
          ReconcileTreeNode mergeNode = nodeMap.getContributorNode(cmr, (m_gutter.isLeftGutter()) ? MergeResultSet.LEFT : MergeResultSet.RIGHT);
          // Note nodesToTransfer is a HashMap so duplicates (of keys) probably wouldn't be put twice.
          nodesToTransfer.put(mergeNode, cmr);
        }
      }
      // from the node map find dependants.
      addAllDependancies(revert, nodeMap, shuttled, nodesToTransfer);
      
      // The container rows should not be part of this operation directly except if they
      // are already part of the nodesToTransfer
      // these should have depandant changes changed.
      if (nodesToTransfer.keySet().containsAll(topNodes)) {
        ArrayList<ReconcileTreeNode> nodeToRemove = new ArrayList<ReconcileTreeNode>();
        for (ReconcileTreeNode n : nodesToTransfer.keySet()) {
          if (!topNodes.contains(n))
            nodeToRemove.add(n);
        }
        for (ReconcileTreeNode n : nodeToRemove)
          nodesToTransfer.remove(n);
      }
      
      // OK we now have the nodes and the diffs to be added to the other gutter.
      // But we made made add dependancies to the highlight state as well from a widget
      // connector perspective.
      Collection<Difference> diffsToTransfer = new HashSet<Difference>(nodesToTransfer.values());
      // Note we only deactivate/reactivate the last items here.
      // in a two column compare this can be handled here
      if (m_gutter.getOtherGutter() != null)
        dm.addDependencies(diffsToTransfer, xref, !shuttled, m_gutter.isLeftGutter());

      // debug code
      int debugCount = 0;
      for (Difference cmr : diffsToTransfer)
      {
        debugCount++;
        // We now have to figure out which widget it is
        // This may include all nodes that were added merge/left/right or promotions
        // and dropped merge/left/right   Note we don't look at left/right only
        // We just shuttle all and deselect the other gutter.
        ReconcileTreeNode treeNode = nodeMap.getContributorNode(cmr, (m_gutter.isLeftGutter()) ? MergeResultSet.LEFT : MergeResultSet.RIGHT);
        if (treeNode != null) {
          // A node's setShuttled may return more nodes than itself; all of them become the result.
          result.addAll(setShuttled(treeNode, shuttled));
          nodesJustShuttled.add(treeNode);
          treeNode.setDependantsHighLighted(false);
        }
      }
      

      // If all the top level nodes have all children shuttled that is as shuttled
      //   If all are shuttled then set the mergeIndicator.
      // If some but not all children are shuttled clear the indicator.
      Boolean allShuttled = true;
      Boolean someShuttled = false;
      if (null != topNodes) {
        for (ReconcileTreeNode n : topNodes) {
          // Each top row recomputes its children's shuttled state as a side effect.
          ReconcileTreeNode.ChildrenShuttled cs = n.updateChildShuttled();
          if (cs == ReconcileTreeNode.ChildrenShuttled.NONE) {
            allShuttled = false;
          } else if (cs == ReconcileTreeNode.ChildrenShuttled.SOME) {
            someShuttled = true;
            allShuttled = false;
          } else if (cs == ReconcileTreeNode.ChildrenShuttled.ALL) {
            someShuttled = true;
          }
        }
      }
      
      // Shuttle buttons on the panel are refreshed only when launched from the ReconcilePanel.
      if (m_reconcilePanel != null)
        m_reconcilePanel.updateShuttleButtons(topNodes);
    } finally {
      // This runs even on failure. Left and right trees are dereferenced unchecked; only the
      // center tree may be absent.
      JTree leftTree    = nodeMap.getTree(MergeResultSet.LEFT);
      JTree rightTree   = nodeMap.getTree(MergeResultSet.RIGHT);
      JTree centerTree  = nodeMap.getTree(MergeResultSet.CENTER); // may be null
      leftTree.repaint();
      rightTree.repaint();
      if (centerTree != null)
        centerTree.repaint();
      if (null != topNodes) {
        for (ReconcileTreeNode n : topNodes) {
          // Just-shuttled marks are always cleared, so they never outlive one call.
          n.clearJustShuttled();
        }
      }
    }
      
    // Update widgets
    m_gutter.setEnableShuttleWidgets(result, !shuttled);
    return result;
  }
  
  /***************************************************************************
    *                        Controller methods                               *
    ***************************************************************************/
  @Override
  public void actionPerformed(ActionEvent e) {
    // The selected node is dereferenced unchecked, so this action requires a current selection.
    ReconcileTreeNode curNode = m_navigation.getCurrentlySelectedNode();
    Difference diff = curNode.getCMResultSet();

    // Find out which tree has the focus
    String contrib = curNode.getContributor();
    JTree tree = m_nodeMap.getTree(contrib);

    // If the contributor's tree lacks focus, the last focused other tree is used. If none has
    // focus, tree stays null and nothing happens.
    if (!(tree.hasFocus())) {
      JTree[] otherTrees = m_nodeMap.getOtherTrees(tree);
      tree = null;
      for (JTree ot : otherTrees) {
        if ((ot != null) && (ot.hasFocus()))
          tree = ot;
      }
    }
    TreeCompareWidget widget = m_gutter.getWidget(diff);

    // Because nodes with children are split into two rows (the upper row has no children
    // and the lower row has the children) we may wind up acting on the upper row, if that happens
    // skip up a row until the widget isn't null.  If we still have null widget skip out.
    while ((diff != null) && (widget != null) && (widget.isFiller())) {
      diff = diff.getParent();
      widget = m_gutter.getWidget(diff);
    }
    if (tree != null && widget != null) {
      boolean isMerge = m_gutter.getOtherGutter() != null;
      boolean leftTree = tree == m_nodeMap.getTree(MergeResultSet.LEFT);
      boolean rightTree = tree == m_nodeMap.getTree(MergeResultSet.RIGHT);

      // The left tree always shuttles and the right tree shuttles only in merge; the center tree,
      // or the right tree in compare, reverts.
      if (leftTree || (rightTree && isMerge)) {
        shuttle(widget.getNode());
      } else 
        revert(widget.getNode());
    }
  }
  

  public boolean handleEvent(IdeAction action, Context context) {
    ReconcileTreeNode rtn = m_navigation.getCurrentlySelectedNode();
    
    // Both accept IDs shuttle regardless of which gutter owns this action.
    if (action.getCommandId() == SHUTTLE_ACCEPT_CMD_ID ||
        action.getCommandId() == SHUTTLE_ACCEPT_RIGHT_CMD_ID) {
      shuttle(rtn);
    } else if (action.getCommandId() == SHUTTLE_REVERT_CMD_ID) {
      revert(rtn);
    } else {
      // Unknown commands return false so other controllers can handle them.
      return false;
    }

    return true;
  }

  public boolean update(IdeAction action, Context context) {
    ReconcileTreeNode rtn = m_navigation.getCurrentlySelectedNode();
    
    boolean isDifferent = rtn != null && (rtn.isAdd() || rtn.isChange() || rtn.isDrop());
    boolean isMerge = m_gutter.getOtherGutter() != null;
    if (isMerge) {
      // With no selection the indicator is "", which matches neither side, so revert is disabled.
      String MergeIndicator = (rtn == null)?"":getMergeIndicator(rtn);
      boolean left = MergeResultSet.LEFT.equals(MergeIndicator);
      boolean right = MergeResultSet.RIGHT.equals(MergeIndicator);
      // In merge, accept is disabled once the change is already marked LEFT (or RIGHT for the
      // right-hand accept).
      if (action.getCommandId() == SHUTTLE_ACCEPT_CMD_ID) {
        action.setEnabled(!left);
      } else if (action.getCommandId() == SHUTTLE_ACCEPT_RIGHT_CMD_ID) {
        action.setEnabled(!right);
      } else if (action.getCommandId() == SHUTTLE_REVERT_CMD_ID) {
        action.setEnabled(left || right);
      }
    } else {
      // In compare, a node must be an add, change or drop; accept and revert are then mutually
      // exclusive on its shuttled state.
      boolean isShuttled = rtn != null && rtn.isShuttled();
      if (action.getCommandId() == SHUTTLE_ACCEPT_CMD_ID ||
          action.getCommandId() == SHUTTLE_ACCEPT_RIGHT_CMD_ID) {
        action.setEnabled(isDifferent && !isShuttled);
      } else if (action.getCommandId() == SHUTTLE_REVERT_CMD_ID) {
        action.setEnabled(isDifferent && isShuttled);
      }
    }
    // Always true, even for commands this controller does not manage.
    return true;
  }
}
