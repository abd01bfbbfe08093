/*
 * Models SQL expressions as a sealed tree of constants, binary operators and function calls, for
 * two dialects.
 */
package expr

enum class DB { MYSQL, PGSQL }

sealed class QueryExpr

data class QueryConst(val value: Any) : QueryExpr()

data class QueryBinary(val left: QueryExpr, val operator: String, val right: QueryExpr) : QueryExpr()

data class QueryExprFunction(val name: String, val args: List<QueryExpr>) : QueryExpr()

data class QueryAggFunction(val name: String, val args: List<QueryExpr>) : QueryExpr()
