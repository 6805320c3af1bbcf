/*
 * Declares the contract for walking a tree of script statements, expressions and built-in function
 * nodes: there is one overloaded visit method per node type, and each returns an untyped Object.
 * Java chooses among these overloads at compile time by the argument's static type, so a call made
 * with a node held only as a common supertype will not reach them. Most overloads share one list
 * of six exceptions from the eval package. The literal-style overloads declare none, member access
 * declares one and type casting adds one, and implementations may narrow these lists but never
 * widen them.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

import unnamed.AbsFunction;
import unnamed.AcosFunction;
import unnamed.AddAssignExpression;
import unnamed.AddExpression;
import unnamed.AsinFunction;
import unnamed.AssignExpression;
import unnamed.Atan2Function;
import unnamed.AtanFunction;
import unnamed.BitwiseAndAssignExpression;
import unnamed.BitwiseAndExpression;
import unnamed.BitwiseNotExpression;
import unnamed.BitwiseOrAssignExpression;
import unnamed.BitwiseOrExpression;
import unnamed.BitwiseXorAssignExpression;
import unnamed.BitwiseXorExpression;
import unnamed.CeilFunction;
import unnamed.ClampFunction;
import unnamed.CosFunction;
import unnamed.CoshFunction;
import unnamed.DivideAssignExpression;
import unnamed.DivideExpression;
import unnamed.EqualExpression;
import unnamed.ExpFunction;
import unnamed.FloorFunction;
import unnamed.FracFunction;
import unnamed.GreaterExpression;
import unnamed.GreaterOrEqualExpression;
import unnamed.HypotFunction;
import unnamed.LerpFunction;
import unnamed.LessExpression;
import unnamed.LessOrEqualExpression;
import unnamed.Log10Function;
import unnamed.Log2Function;
import unnamed.LogFunction;
import unnamed.LogicalAndExpression;
import unnamed.LogicalNotExpression;
import unnamed.LogicalOrExpression;
import unnamed.LogicalXorExpression;
import unnamed.MaxFunction;
import unnamed.MinFunction;
import unnamed.ModFunction;
import unnamed.MultiplyAssignExpression;
import unnamed.MultiplyExpression;
import unnamed.NotEqualExpression;
import unnamed.PostDecrementExpression;
import unnamed.PostIncrementExpression;
import unnamed.PowFunction;
import unnamed.PreDecrementExpression;
import unnamed.PreIncrementExpression;
import unnamed.RemainderAssignExpression;
import unnamed.RemainderExpression;
import unnamed.RoundFunction;
import unnamed.ShiftLeftAssignExpression;
import unnamed.ShiftLeftExpression;
import unnamed.ShiftRightAssignExpression;
import unnamed.ShiftRightExpression;
import unnamed.SignFunction;
import unnamed.SinFunction;
import unnamed.SinhFunction;
import unnamed.SqrtFunction;
import unnamed.StringConcatExpression;
import unnamed.SubtractAssignExpression;
import unnamed.SubtractExpression;
import unnamed.TanFunction;
import unnamed.TanhFunction;
import unnamed.ToNumberFunction;
import unnamed.ToStringFunction;
import unnamed.TruncFunction;
import unnamed.UnaryMinusExpression;
import unnamed.UnaryPlusExpression;

/**
 * Every non-abstract implementing class must supply every overload below, so adding a node type
 * here means adding a visit body to each implementation. Node types named without an import, such
 * as ForEachStatement or Script, resolve to this package. The operator and function node types
 * come from the imported unnamed package.
 */
public interface ExpressionVisitor {

  /**
   * Results are typed as Object so that each implementation chooses its own result per node.
   * Callers must cast the returned value, and a wrong cast fails only at run time with
   * ClassCastException, not at compile time.
   */
  public Object visit(ForEachStatement node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * The six exceptions listed here bound what an implementation of this overload may throw. An
   * implementing method may declare any subset of them, or none, but any other checked exception
   * will not compile there.
   */
  public Object visit(ArrayAccess node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * No throws clause, so a failed lookup in an implementation can surface only as an unchecked
   * throwable or through the returned Object. Reporting it as one of the eval exceptions would
   * first need a throws clause added here, and then handling at every call site that binds to this
   * overload.
   */
  public Object visit(VariableReference node);

  /**
   * If a node class is later made a subtype of another type that also has an overload here, Java
   * binds each call to the most specific overload for the argument's static type. An
   * implementation must not count on the broader overload seeing those nodes.
   */
  public Object visit(ArrayInitializer node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Each built-in function node has its own overload rather than sharing one for all functions. A
   * visitor therefore cannot handle them through a single method of this interface and must give
   * each its own body, even if those bodies delegate to a shared helper.
   */
  public Object visit(LerpFunction node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Because the return type is Object, null is a legal result from this and every other overload.
   * Callers that dereference or unbox a visit result must allow for it.
   */
  public Object visit(NullLiteral node);

  /**
   * Like the other function overloads, this one repeats the full six-exception list instead of
   * inheriting it from a common declaration. A change to that list has to be made on every
   * matching declaration to keep them in step.
   */
  public Object visit(FloorFunction node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Shares the common list, so a caller invoking this overload directly must catch or declare each
   * of the six exceptions, as far as they are checked.
   */
  public Object visit(NewExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  public Object visit(TanhFunction node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Statement overloads return Object just like expression overloads. The interface sets no rule
   * on what a statement visit yields, so that is decided by each implementation and must match
   * what its callers cast to.
   */
  public Object visit(WhileStatement node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Unlike WhileStatement, DoWhileStatement, ForStatement and ForEachStatement, this overload
   * declares no exceptions. Any signal this visit sends back to its caller must therefore travel
   * as an unchecked throwable or in the returned Object.
   */
  public Object visit(BreakStatement node);

  /**
   * Declares no exceptions, so an implementation cannot report a failure here through the eval
   * exception types unless they are unchecked.
   */
  public Object visit(ThisExpression node);

  /**
   * MethodCall and FunctionCall are separate overloads with identical exception lists. An
   * implementation handling both gets no common entry point from this interface and must route
   * shared work itself.
   */
  public Object visit(MethodCall node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Shares the common list, so an implementation may throw any of the six while handling a
   * declaration node, and callers cannot rely on a narrower set.
   */
  public Object visit(VariableDeclaration node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Hyperbolic and trigonometric nodes each get a distinct overload with the same list, so
   * declaring a new one means copying the full throws clause exactly.
   */
  public Object visit(CoshFunction node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * String literals, like every other literal overload here, declare no exceptions. Code in this
   * method's implementation that calls a throwing overload would have to catch the checked ones
   * locally.
   */
  public Object visit(StringLiteral node);

  /**
   * The only overload that lists UnknownTypeNameException, which is not imported and so resolves
   * to this package. Callers binding to this overload must handle it on top of the usual six.
   */
  public Object visit(TypeCastExpression node) throws UnknownTypeNameException, BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Shares the common list. Multi-argument function nodes such as this one are declared the same
   * way as single-argument ones, so the interface reveals nothing about how many operands each
   * node holds.
   */
  public Object visit(ClampFunction node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Block, statement-list and script overloads all carry the full list, so an exception thrown
   * while visiting a nested node can propagate through them unchanged, with no wrapping required
   * by this interface.
   */
  public Object visit(BlockStatement node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * DoubleLiteral, IntegerLiteral, FloatLiteral, LongLiteral, BooleanLiteral, CharLiteral,
   * StringLiteral and NullLiteral all have no throws clause. Callers holding one of these static
   * types can visit it without a try block for the eval exceptions.
   */
  public Object visit(DoubleLiteral node);

  public Object visit(IntegerLiteral node);

  public Object visit(Log2Function node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * IndexedMemberAccess carries the full list, including IndexedMemberAccessOutOfRangeException.
   * MemberAccessExpression, by contrast, allows only the null-object exception, so the two
   * overloads differ in what an implementation may throw.
   */
  public Object visit(IndexedMemberAccess node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Shares the common list. Because evaluation order is not part of this interface, whether each
   * branch node is visited is left to the implementation.
   */
  public Object visit(ConditionalExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Wrapping an expression in a statement node does not narrow the exceptions: this overload may
   * throw the same six as any expression overload.
   */
  public Object visit(ExpressionStatement node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  public Object visit(FloatLiteral node);

  /**
   * Arithmetic overloads each declare the full list, so an implementation may reject operand types
   * with any of them; the interface itself fixes no numeric rules.
   */
  public Object visit(MultiplyExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  public Object visit(LongLiteral node);

  /**
   * Shares the common list; AddExpression and StringConcatExpression are separate overloads, so a
   * visitor receives each node type in its own method.
   */
  public Object visit(AddExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  public Object visit(BitwiseXorExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Shares the common list. Whatever an implementation catches while visiting the parts of this
   * node, anything it rethrows must still fit this list or be unchecked.
   */
  public Object visit(TryStatement node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * SwitchStatement and SwitchCase are separate overloads with the same list, so an implementation
   * can visit the cases one at a time and let their exceptions pass through unchanged.
   */
  public Object visit(SwitchStatement node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Each compound assignment (add, subtract, multiply, divide, remainder, bitwise and, or, xor,
   * shift left, shift right) has its own overload rather than one shared with AssignExpression.
   * Supporting a new compound operator needs a new overload and a body in every implementation.
   */
  public Object visit(BitwiseAndAssignExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Shares the common list with MethodCall; see there for how the two relate in this interface.
   */
  public Object visit(FunctionCall node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * No throws clause, matching BreakStatement rather than the loop overloads. The same limit
   * applies to how this visit reports back to its caller.
   */
  public Object visit(ContinueStatement node);

  /**
   * Visited through its own overload, so an implementation of the SwitchStatement overload gets no
   * help from this interface in reaching the cases and must do that itself.
   */
  public Object visit(SwitchCase node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Shares the common list; argument checking for this function node is entirely up to the
   * implementation.
   */
  public Object visit(AbsFunction node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  public Object visit(DoWhileStatement node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  public Object visit(IfStatement node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Shares the common list. Nothing here ties the visit of this node to the visit of its body, so
   * whether the body is visited now or later is decided by the implementation.
   */
  public Object visit(LambdaExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * PropertyAssignment is separate from AssignExpression and the compound-assignment overloads,
   * though all share the same six exceptions.
   */
  public Object visit(PropertyAssignment node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  public Object visit(LogicalAndExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  public Object visit(EqualExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  public Object visit(ShiftLeftExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  public Object visit(Log10Function node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Shares the common list. How the value given to this node is turned into a throwable is not
   * fixed here, but any checked result must fit the six.
   */
  public Object visit(ThrowStatement node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  public Object visit(BitwiseOrAssignExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * TypeName declares no exceptions, unlike TypeCastExpression, so an unresolved name cannot be
   * reported through UnknownTypeNameException from this overload.
   */
  public Object visit(TypeName node);

  /**
   * EmptyStatement declares no exceptions; an implementation may simply return a value without
   * visiting anything.
   */
  public Object visit(EmptyStatement node);

  public Object visit(ForStatement node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  public Object visit(ReturnStatement node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  public Object visit(FunctionDeclaration node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  public Object visit(ParenthesizedExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * A caller visiting a Script must catch or declare all six listed exceptions, as far as they are
   * checked; nothing is narrowed at this level.
   */
  public Object visit(Script node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  public Object visit(BooleanLiteral node);

  /**
   * Narrower than its neighbours: only MemberAccessOnNullObjectException. An implementation here
   * cannot throw, for example, IndexedMemberAccessOutOfRangeException unless it is unchecked, and
   * widening needs a change here and at its call sites.
   */
  public Object visit(MemberAccessExpression node) throws MemberAccessOnNullObjectException;

  public Object visit(MinFunction node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  public Object visit(MaxFunction node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  public Object visit(CeilFunction node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  public Object visit(RoundFunction node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  public Object visit(SqrtFunction node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  public Object visit(PowFunction node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  public Object visit(ExpFunction node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * StatementList carries the full list, so an exception from any contained node may leave this
   * visit unchanged.
   */
  public Object visit(StatementList node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  public Object visit(LogFunction node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  public Object visit(SinFunction node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  public Object visit(CosFunction node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  public Object visit(TanFunction node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  public Object visit(AsinFunction node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  public Object visit(AcosFunction node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  public Object visit(AtanFunction node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  public Object visit(Atan2Function node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Rounding and sign function overloads (Sign, Frac, Trunc, Round, Floor, Ceil) are all distinct
   * entries with the same list, so each needs its own body in every implementation.
   */
  public Object visit(SignFunction node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  public Object visit(FracFunction node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  public Object visit(TruncFunction node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Comparison overloads are split into six node types, each returning Object. The interface does
   * not force a Boolean result, so callers that test it must cast and check.
   */
  public Object visit(NotEqualExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  public Object visit(LessExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  public Object visit(LessOrEqualExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  public Object visit(GreaterExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  public Object visit(GreaterOrEqualExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  public Object visit(LogicalOrExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * LogicalXorExpression sits beside LogicalAndExpression and LogicalOrExpression with the same
   * list; nothing here says whether either operand is skipped.
   */
  public Object visit(LogicalXorExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  public Object visit(StringConcatExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Plain assignment shares the common list with ValueCannotBeChangedException, which every
   * overload declares, so its presence does not single out the assignment nodes.
   */
  public Object visit(AssignExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  public Object visit(AddAssignExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  public Object visit(SubtractAssignExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  public Object visit(MultiplyAssignExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  public Object visit(DivideAssignExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  public Object visit(RemainderAssignExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  public Object visit(BitwiseXorAssignExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  public Object visit(ShiftLeftAssignExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  public Object visit(ShiftRightAssignExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Binary arithmetic and bitwise overloads from here on repeat the full list, so each may throw
   * any of the six for any operand.
   */
  public Object visit(SubtractExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  public Object visit(DivideExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  public Object visit(RemainderExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  public Object visit(BitwiseAndExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  public Object visit(BitwiseOrExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  public Object visit(ShiftRightExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * ExpectedNumericValueInUnarayMinusException appears on this overload and on almost every other
   * one, so an implementation may throw it from any of them; the name does not limit where it is
   * allowed.
   */
  public Object visit(UnaryMinusExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  public Object visit(UnaryPlusExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  public Object visit(LogicalNotExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  public Object visit(BitwiseNotExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Pre- and post-increment and decrement each have their own overload, so a visitor tells them
   * apart by the method called, not by inspecting a flag on a shared node type.
   */
  public Object visit(PreIncrementExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  public Object visit(PreDecrementExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  public Object visit(PostIncrementExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  public Object visit(PostDecrementExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  public Object visit(HypotFunction node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * ToStringFunction and ToNumberFunction share the common list; any conversion failure an
   * implementation reports must be one of the six or unchecked.
   */
  public Object visit(ToStringFunction node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  public Object visit(ToNumberFunction node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  public Object visit(SinhFunction node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * ModFunction is a distinct overload from RemainderExpression, so the two are dispatched
   * separately even though both declare the same exceptions.
   */
  public Object visit(ModFunction node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Declares no exceptions, like the other literal overloads.
   */
  public Object visit(CharLiteral node);

  /**
   * ImportStatement declares no exceptions, so an implementation that fails to resolve an import
   * can report it only as an unchecked throwable or in the returned Object.
   */
  public Object visit(ImportStatement node);

}
