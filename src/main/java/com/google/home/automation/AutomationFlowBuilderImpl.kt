/*
 * Builds an automation flow by keeping a private, ordered copy of the starting nodes, then
 * appending nodes or replacing one by its id.
 */
package com.google.home.automation

internal class AutomationFlowBuilderImpl(nodes_: List<Node> = listOf()) : AutomationFlowBuilder {

  private val nodeList: MutableList<Node> = nodes_.toMutableList()

  /**
   * Returns the list of [Node]s for this flow.
   */
  val nodes: List<Node>
    get() = nodeList

  override fun addNode(n: Node) {
    nodeList.add(n)
  }

  override fun addOrReplaceNode(id: String?, n: Node) {
    if (id == null) {
      nodeList.add(n)
    } else {
      // Replaces only the first node with this nodeId and keeps its position; a null id or no
      // match appends instead.
      val index = nodeList.indexOfFirst { it.nodeId == id }
      if (index != -1) {
        nodeList[index] = n
      } else {
        nodeList.add(n)
      }
    }
  }

  override fun flowBuilder(): AutomationFlowBuilder = this

  override fun nodes(): List<Node> = nodeList
}
