package com.google.home.automation

import com.google.android.gms.internal.home.Hg
import com.google.home.HomeException
import kotlinx.coroutines.flow.update

@AutomationDsl
public interface AssignmentNodeDsl : AutomationFlowContributor {

  /**
   * Creates a variable to store a value.
   *
   * @param T The type of the variable.
   * @return A [Variable] instance.
   */
  public fun <T> variable(): Variable<T> = Variable<T>()

  /**
   * Assigns an expression to this variable.
   *
   * @param expression The expression to assign.
   */
  public fun <T> Variable<T>.assign(expression: TypedExpression<T>) {
    // The node takes the variable's output name, which ties the stored value to this variable.
    val assignment = Assignment(expression.expression, output)
    // A later assign replaces this, so references resolved afterwards point at the newest node.
    // The earlier node stays in the flow.
    this.assignment = assignment
    flowBuilder().addNode(assignment)
  }

  /**
   * Assigns a value to this variable.
   *
   * @param value The value to assign.
   */
  public fun <T> Variable<T>.assign(value: T) {
    assign(constant(value))
  }

  /**
   * A class that represents a variable.
   *
   * @param T The type of the variable.
   */
  public class Variable<T> internal constructor() : TypedExpression<T>() {
    internal val output: String = Hg.g()
    internal var assignment: Assignment? = null

    companion object {
      /**
       * This runs once when Variable is first loaded, so the rewrite is registered before any
       * Variable instance exists.
       */
      init {
        // Resolves a variable to a reference to the node that assigned it.
        TypedExpressions.registeredExpressions.update { rewrites ->
          rewrites + { expression: TypedExpression<*> ->
            when (expression) {
              is Variable<*> -> {
                val assignment = expression.assignment
                if (assignment != null) {
                  Reference(assignment)
                } else {
                  // A variable that was never assigned fails here when it is resolved.
                  throw HomeException.invalidArgument("Assignment not found for $expression")
                }
              }
              else -> null
            }
          }
        }
      }
    }

    override fun toString(): String {
      return "Variable(output=$output, assignment=$assignment)"
    }
  }
}
