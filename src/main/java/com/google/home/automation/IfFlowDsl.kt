package com.google.home.automation

import com.google.android.gms.internal.home.Hg
import com.google.home.HomeException

/** DSL for building IfChain and IfFlow nodes with if-then-else logic. */
public interface IfFlowDsl : AutomationFlowContributor {
  /**
   * Defines an "if" branch in a conditional chain.
   *
   * @param condition The boolean expression to evaluate for this branch.
   * @param then The builder block for the nodes to execute if the expression is true.
   * @return The new IfChain node.
   */
  @Throws(HomeException::class)
  public fun ifThen(
    condition: TypedExpression<Boolean>,
    then: SequentialFlowBuilder.() -> Unit,
  ): IfChain {
    // The then block is run and built before any node is added. If it throws, the enclosing flow
    // is left unchanged.
    val builder = SequentialFlowBuilder()
    builder.then()
    val thenNode = builder.build()
    val ifThen = IfThen(condition.getExpression(), thenNode)
    // Each ifThen call adds a new node. elseIf and orElse later replace that node under its
    // nodeId.
    return IfChain(ifThen, nodeId = Hg.g()).also { node -> flowBuilder().addNode(node) }
  }

  /**
   * Adds an "else if" branch to the conditional chain.
   *
   * @param condition The boolean expression to evaluate for this branch.
   * @param then The builder block for the nodes to execute if the expression is true.
   * @return The updated IfChain node.
   */
  @Throws(HomeException::class)
  public fun IfChain.elseIf(
    condition: TypedExpression<Boolean>,
    then: SequentialFlowBuilder.() -> Unit,
  ): IfChain {
    val builder = SequentialFlowBuilder()
    builder.then()
    val thenNode = builder.build()
    // The receiver is never modified. A new list gets the branch appended at the end, so branches
    // are tried in call order.
    val newElseIfThens = elseIfThens + IfThen(condition.getExpression(), thenNode)
    // Reusing the receiver's nodeId lets addOrReplaceNode swap the old chain for the new one.
    // Hg.g() applies only when that id is null.
    return IfChain(ifThen, newElseIfThens, nodeId ?: Hg.g()).also { node ->
      flowBuilder().addOrReplaceNode(this@elseIf.nodeId, node)
    }
  }

  /**
   * Adds an "else" branch to the entire conditional chain.
   *
   * NOTE: This method seals the IfChain into an IfFlow, which does not support chaining further
   * 'elseIf' or 'orElse' blocks.
   *
   * @receiver The IfChain to which the else branch will be added.
   * @param elseThen The builder block for the nodes to execute if no other branch was taken.
   */
  public fun IfChain.orElse(elseThen: SequentialFlowBuilder.() -> Unit) {
    val builder = SequentialFlowBuilder()
    builder.elseThen()
    val elseThenNode = builder.build()
    val node = IfFlow(ifThen, elseIfThens, elseThenNode, nodeId ?: Hg.g())
    // The chain is replaced by an IfFlow. Returning Unit leaves nothing to call elseIf on.
    flowBuilder().addOrReplaceNode(this@orElse.nodeId, node)
  }
}
