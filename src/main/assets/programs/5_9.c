/* Dijkstra's algorithm: shortest distances from a source vertex */
#include <stdio.h>
#include <limits.h>
int main(void) {
  int n, s;
  printf("Number of vertices: "); scanf("%d", &n);
  if (n < 1) return 1;
  int g[n][n], d[n], done[n];
  printf("Enter adjacency matrix (0 = no edge):\n");
  for (int i = 0; i < n; i++) for (int j = 0; j < n; j++) scanf("%d", &g[i][j]);
  printf("Source vertex (0..%d): ", n - 1); scanf("%d", &s);
  if (s < 0 || s >= n) return 1;
  for (int i = 0; i < n; i++) { d[i] = INT_MAX; done[i] = 0; }
  d[s] = 0;
  for (int k = 0; k < n; k++) {
    int u = -1;
    for (int i = 0; i < n; i++) if (!done[i] && (u < 0 || d[i] < d[u])) u = i;
    if (d[u] == INT_MAX) break;   /* the rest are unreachable */
    done[u] = 1;
    for (int v = 0; v < n; v++)
      if (g[u][v] && !done[v] && d[u] + g[u][v] < d[v]) d[v] = d[u] + g[u][v];
  }
  for (int i = 0; i < n; i++)
    if (d[i] == INT_MAX) printf("%d -> %d : unreachable\n", s, i);
    else printf("%d -> %d : %d\n", s, i, d[i]);
  return 0;
}
