/* N-Queen problem with backtracking: print every solution */
#include <stdio.h>
#include <stdlib.h>
int n, col[20], count = 0;
int safe(int r, int c) {
  for (int i = 0; i < r; i++)
    if (col[i] == c || abs(col[i] - c) == r - i) return 0;
  return 1;
}
void solve(int r) {
  if (r == n) {
    printf("Solution %d:", ++count);
    for (int i = 0; i < n; i++) printf(" (%d,%d)", i + 1, col[i] + 1);
    printf("\n");
    return;
  }
  for (int c = 0; c < n; c++)
    if (safe(r, c)) { col[r] = c; solve(r + 1); }
}
int main(void) {
  printf("Enter number of queens (1-20): "); scanf("%d", &n);
  if (n < 1 || n > 20) return 1;
  solve(0);
  printf("Total solutions: %d\n", count);
  return 0;
}
