#include <stdio.h>

int main(void)
{
    int ch;
    double r;
    do {
        printf("\n1. Area of circle\n2. Area of square\n0. Exit\nChoice: ");
        if (scanf("%d", &ch) != 1)
            break;
        switch (ch) {
        case 1: printf("Radius: "); scanf("%lf", &r);
                printf("Area = %.2f\n", 3.14159 * r * r); break;
        case 2: printf("Side: "); scanf("%lf", &r);
                printf("Area = %.2f\n", r * r); break;
        case 0: printf("Bye\n"); break;
        default: printf("Invalid choice\n");
        }
    } while (ch != 0);
    return 0;
}
