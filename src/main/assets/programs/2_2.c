/* Multiplication of two matrices */
#include <stdio.h>
int main(void) {
  int r1, c1, r2, c2;
  printf("Enter rows and columns of A: "); scanf("%d %d", &r1, &c1);
  printf("Enter rows and columns of B: "); scanf("%d %d", &r2, &c2);
  if (c1 != r2 || r1 < 1 || c1 < 1 || c2 < 1) { printf("Cannot multiply\n"); return 1; }
  int a[r1][c1], b[r2][c2];
  printf("Enter matrix A:\n");
  for (int i = 0; i < r1; i++) for (int j = 0; j < c1; j++) scanf("%d", &a[i][j]);
  printf("Enter matrix B:\n");
  for (int i = 0; i < r2; i++) for (int j = 0; j < c2; j++) scanf("%d", &b[i][j]);
  printf("A x B =\n");
  for (int i = 0; i < r1; i++) {
    for (int j = 0; j < c2; j++) {
      int s = 0;
      for (int k = 0; k < c1; k++) s += a[i][k] * b[k][j];
      printf("%6d", s);
    }
    printf("\n");
  }
  return 0;
}
